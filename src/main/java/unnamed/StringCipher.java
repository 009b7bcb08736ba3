package unnamed;

/**
 * Stands where the code hid its strings: it decodes nothing and returns the text it is given.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(String text) {
        return text;
    }
}
