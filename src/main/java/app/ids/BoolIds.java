/*
 * Six int constants named by their hexadecimal values, e.g. RES_7F060093 holds 2131099795; javac
 * inlines each into its readers.
 */
package app.ids;

public final class BoolIds {

    public static final int RES_7F060391 = 2131100561;
    public static final int RES_7F060093 = 2131099795;
    public static final int RES_7F06029F = 2131100319;
    public static final int RES_7F0603AD = 2131100589;
    public static final int RES_7F0603AC = 2131100588;
    public static final int RES_7F0603B0 = 2131100592;
}
