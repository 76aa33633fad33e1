/*
 * Resolves long tags to strings by passing them, with a one-entry table, to StringResolver.
 */
package app.strings;

public class StringTable {

    public static final String[] table = new String[1];

    static{
        table[0] = "";
    }

    public static String lookup(long tag){
        return StringResolver.resolve(tag, table);
    }
}
