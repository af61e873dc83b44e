/*
 * Holds fifteen int ids as compile-time constants inlined into the code that reads them.
 */
package app.resources2;

public final class ViewResourceIds {
    /**
     * The values are all distinct but are not ordered by name: viewId04 holds the smallest and
     * viewId09 the largest.
     */
    public static final int viewId01 = 2131165206;
    public static final int viewId02 = 2131165245;
    public static final int viewId03 = 2131165243;
    public static final int viewId04 = 2131165193;
    public static final int viewId05 = 2131165194;
    public static final int viewId06 = 2131165238;
    public static final int viewId07 = 2131165225;
    public static final int viewId08 = 2131165849;
    public static final int viewId09 = 2131165853;
    public static final int viewId10 = 2131165850;
    public static final int viewId11 = 2131165207;
    public static final int viewId12 = 2131165226;
    public static final int viewId13 = 2131165239;
    public static final int viewId14 = 2131165244;
    public static final int viewId15 = 2131165852;
}
