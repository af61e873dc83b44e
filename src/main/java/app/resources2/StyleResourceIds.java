/*
 * Holds four int ids as compile-time constants that are inlined into the code that reads them.
 */
package app.resources2;

public final class StyleResourceIds {
    public static final int styleId01 = 2132148895;
    public static final int styleId02 = 2132148246;
    public static final int styleId03 = 2132148883;
    public static final int styleId04 = 2132148896;
}
