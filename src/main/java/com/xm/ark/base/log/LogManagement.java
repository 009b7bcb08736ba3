package com.xm.ark.base.log;

import com.blankj.utilcode.util.SPUtils;

import java.util.HashSet;
import java.util.Set;

import unnamed.StringCipher;

/**
 * Knows which log categories are on: those whose names the debug log page stored in SPUtils.
 */
public class LogManagement {

    private static LogManagement instance;

    private volatile Set<String> enabledValues = new HashSet<>();

    private LogManagement() {
        initEnableLog(StringCipher.decode(""));
    }

    public static synchronized LogManagement getInstance() {
        if (instance == null) {
            instance = new LogManagement();
        }
        return instance;
    }

    /**
     * Reloads the names stored under {@code key} by the debug log page.
     */
    public void initEnableLog(String key) {
        Set<String> names = SPUtils.getInstance(StringCipher.decode("")).getStringSet(key);
        Set<String> values = new HashSet<>();
        for (LogConfigE logConfig : LogConfigE.values()) {
            if (names.contains(logConfig.name())) {
                values.add(logConfig.getValue());
            }
        }
        enabledValues = values;
    }

    public boolean isDisEnable(String value) {
        return !enabledValues.contains(value);
    }
}
