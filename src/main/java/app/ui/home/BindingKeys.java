package app.ui.home;

/** The variable ids of the app's data-binding layouts (the generated BR class of this app). */
public class BindingKeys {
    /**
     * These ids must match the ones the binding classes use. _all, 0, is the id data binding uses
     * for a change to every property.
     */
    public static final int _all = 0;
    public static final int newslist = 1;
    public static final int solar = 2;
    public static final int week = 3;
    public static final int checkType = 4;
    public static final int city = 5;
    public static final int daily = 6;
    public static final int hour = 7;
    public static final int icon = 8;
    public static final int item = 9;
    public static final int label = 10;
    public static final int name = 11;
    public static final int now = 12;
    public static final int suggestion = 13;
    public static final int value = 14;
    public static final int wifi = 15;
}
