package unnamed;

/**
 * Stands where the code hid its strings: it decodes nothing and returns the text it is given.
 */
public final class Text {

    private Text() {
    }

    public static String value(String text) {
        return text;
    }
}
