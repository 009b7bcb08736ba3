/*
 * Stand-in for another app's memory helper (com.farplace.qingzhuo.util.EatMemory), which the
 * boost calls to squeeze memory so the system trims other processes. This small replacement
 * really takes memory: it allocates blocks, touching every page, up to a cap or until the heap
 * runs low, and then lets them all go.
 */
package com.farplace.qingzhuo.util;

import java.util.ArrayList;
import java.util.List;

public final class EatMemory {

    private static final int BLOCK_SIZE = 4 * 1024 * 1024;
    private static final int MAX_BLOCKS = 16;

    private EatMemory() {
    }

    /** Takes up to 64 MB in 4 MB blocks, stopping early when less than three blocks stay free. */
    public static void eatMemory_Test() {
        Runtime runtime = Runtime.getRuntime();
        List<byte[]> blocks = new ArrayList<>();
        while (blocks.size() < MAX_BLOCKS) {
            long free = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
            if (free < 3L * BLOCK_SIZE) {
                break;
            }
            byte[] block = new byte[BLOCK_SIZE];
            for (int i = 0; i < block.length; i += 4096) {
                block[i] = 1;
            }
            blocks.add(block);
        }
        blocks.clear();
    }
}
