package app.strings;

/**
 * Resolves a tag against the string table. The table's payload was removed, so no key is applied:
 * the text is returned as the table holds it.
 */
public class StringResolver {

    /**
     * Joins the table's pieces in order with no separator; an empty table gives an empty string.
     */
    public static String resolve(long tag, String[] table) {
        return String.join("", table);
    }
}
