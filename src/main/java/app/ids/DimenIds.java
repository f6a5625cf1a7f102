/*
 * Holds four dimension resource identifiers as constants, assigned once in the static initializer.
 */
package app.ids;

public final class DimenIds {
    public final static int sizeSmall;
    public final static int sizeMedium;
    public final static int sizeLarge;
    public final static int sizeXLarge;

    static {
        sizeSmall = 2131165928;
        sizeMedium = 2131165929;
        sizeLarge = 2131165930;
        sizeXLarge = 2131165931;
    }

}
