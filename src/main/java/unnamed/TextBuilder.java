package unnamed;

/**
 * Stands where the code hid its strings: it appends the text it is given, undecoded, and then
 * {@code s} to the builder, and returns what the builder holds.
 */
public final class TextBuilder {

    private TextBuilder() {
    }

    public static String build(String text, StringBuilder sb, String s) {
        return sb.append(text).append(s).toString();
    }
}
