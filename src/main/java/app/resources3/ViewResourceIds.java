/*
 * Defines 26 public static final int compile-time constants, with no methods or state, that are
 * inlined into any class that reads them.
 */
package app.resources3;

public final class ViewResourceIds {

    /**
     * Largest value here, 2131296295. The smallest is resourceId11's 2131296256, so these 26 names
     * fall within a block of 40 consecutive numbers, not all of which are used.
     */
    public static final int resourceId01 = 2131296295;
    public static final int resourceId02 = 2131296276;
    public static final int resourceId03 = 2131296259;
    public static final int resourceId04 = 2131296282;
    public static final int resourceId05 = 2131296281;
    public static final int resourceId06 = 2131296270;
    public static final int resourceId07 = 2131296266;
    public static final int resourceId08 = 2131296279;
    public static final int resourceId09 = 2131296280;
    public static final int resourceId10 = 2131296294;
    /**
     * Lowest value in the class; resourceId12 follows it at 2131296257.
     */
    public static final int resourceId11 = 2131296256;
    public static final int resourceId12 = 2131296257;
    public static final int resourceId13 = 2131296286;
    public static final int resourceId14 = 2131296263;
    public static final int resourceId15 = 2131296261;
    public static final int resourceId16 = 2131296272;
    public static final int resourceId17 = 2131296275;
    public static final int resourceId18 = 2131296273;
    public static final int resourceId19 = 2131296260;
    public static final int resourceId20 = 2131296289;
    public static final int resourceId21 = 2131296262;
    public static final int resourceId22 = 2131296265;
    public static final int resourceId23 = 2131296283;
    public static final int resourceId24 = 2131296269;
    public static final int resourceId25 = 2131296274;
    public static final int resourceId26 = 2131296291;
}
