package app.strings;

/** Looks a hidden string up by its tag in {@link StringTable}; nothing is decoded. */
public class LongStringDecoder {

    /**
     * Returns whatever StringTable.lookup gives for the tag, unchanged.
     */
    public static String decode(long tag) {
        return StringTable.lookup(tag);
    }
}
