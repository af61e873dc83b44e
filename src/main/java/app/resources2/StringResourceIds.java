/*
 * Holds twelve int ids as compile-time constants, which the compiler copies into each class that
 * reads them, so a changed value takes effect only after those classes are recompiled.
 */
package app.resources2;

public final class StringResourceIds {
    public static final int stringId01 = 2132082747;
    public static final int stringId02 = 2132082755;
    public static final int stringId03 = 2132082753;
    public static final int stringId04 = 2132082739;
    public static final int stringId05 = 2132082746;
    public static final int stringId06 = 2132082751;
    public static final int stringId07 = 2132082749;
    public static final int stringId08 = 2132082759;
    public static final int stringId09 = 2132082748;
    public static final int stringId10 = 2132082750;
    public static final int stringId11 = 2132082752;
    public static final int stringId12 = 2132082754;
}
