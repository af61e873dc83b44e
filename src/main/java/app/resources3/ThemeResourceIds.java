/*
 * Defines 95 public static final int constants with two-digit suffixes and no behaviour; callers
 * read them by name. As literal-initialised finals they are compile-time constants inlined into
 * the classes that use them, so a changed value only reaches code that is recompiled.
 */
package app.resources3;

/**
 * The names resourceId01 to resourceId26 also appear in ViewResourceIds in the same package. Code
 * that statically imports both classes' members on demand and then writes an unqualified
 * resourceId01 gets an ambiguity error, so qualify such uses with the class name.
 */
public final class ThemeResourceIds {

    /**
     * Values are unordered and sparse: resourceId01 is 2131428373, resourceId02 is 2131428389,
     * sixteen higher, and resourceId03 falls to 2131428262.
     */
    public static final int resourceId01 = 2131428373;
    public static final int resourceId02 = 2131428389;
    public static final int resourceId03 = 2131428262;
    public static final int resourceId04 = 2131428332;
    public static final int resourceId05 = 2131428054;
    public static final int resourceId06 = 2131428331;
    public static final int resourceId07 = 2131428059;
    public static final int resourceId08 = 2131428153;
    public static final int resourceId09 = 2131427734;
    public static final int resourceId10 = 2131428387;
    public static final int resourceId11 = 2131428069;
    public static final int resourceId12 = 2131427407;
    public static final int resourceId13 = 2131428011;
    public static final int resourceId14 = 2131428138;
    public static final int resourceId15 = 2131428009;
    public static final int resourceId16 = 2131428114;
    public static final int resourceId17 = 2131428135;
    public static final int resourceId18 = 2131428375;
    public static final int resourceId19 = 2131428102;
    public static final int resourceId20 = 2131428156;
    public static final int resourceId21 = 2131428150;
    public static final int resourceId22 = 2131427567;
    public static final int resourceId23 = 2131428451;
    public static final int resourceId24 = 2131427437;
    /**
     * resourceId09 and resourceId25 hold adjacent values, 2131427734 and 2131427735, though
     * sixteen names apart. Closeness of value says nothing about closeness of name.
     */
    public static final int resourceId25 = 2131427735;
    public static final int resourceId26 = 2131428066;
    public static final int resourceId27 = 2131428201;
    public static final int resourceId28 = 2131427893;
    public static final int resourceId29 = 2131428060;
    public static final int resourceId30 = 2131428065;
    public static final int resourceId31 = 2131428385;
    public static final int resourceId32 = 2131428053;
    public static final int resourceId33 = 2131428064;
    /**
     * Smallest value here, 2131427394. The largest is resourceId94's 2131428455, so the 95 names
     * spread over 1062 possible numbers.
     */
    public static final int resourceId34 = 2131427394;
    public static final int resourceId35 = 2131428055;
    public static final int resourceId36 = 2131428157;
    public static final int resourceId37 = 2131428377;
    public static final int resourceId38 = 2131428452;
    public static final int resourceId39 = 2131428245;
    public static final int resourceId40 = 2131428390;
    public static final int resourceId41 = 2131428364;
    public static final int resourceId42 = 2131428367;
    public static final int resourceId43 = 2131428173;
    public static final int resourceId44 = 2131428355;
    /**
     * resourceId45 is 2131427406 and resourceId12 is one above it. Together with resourceId71,
     * resourceId65 and resourceId79, they fill 2131427406 through 2131427410 in a row.
     */
    public static final int resourceId45 = 2131427406;
    public static final int resourceId46 = 2131428067;
    public static final int resourceId47 = 2131428061;
    public static final int resourceId48 = 2131428154;
    public static final int resourceId49 = 2131428340;
    public static final int resourceId50 = 2131428058;
    public static final int resourceId51 = 2131428137;
    public static final int resourceId52 = 2131428155;
    public static final int resourceId53 = 2131428070;
    public static final int resourceId54 = 2131428370;
    public static final int resourceId55 = 2131428391;
    public static final int resourceId56 = 2131428336;
    public static final int resourceId57 = 2131428172;
    public static final int resourceId58 = 2131428050;
    public static final int resourceId59 = 2131428152;
    public static final int resourceId60 = 2131428062;
    public static final int resourceId61 = 2131428376;
    public static final int resourceId62 = 2131428063;
    public static final int resourceId63 = 2131427412;
    public static final int resourceId64 = 2131428369;
    public static final int resourceId65 = 2131427409;
    public static final int resourceId66 = 2131427568;
    public static final int resourceId67 = 2131428057;
    public static final int resourceId68 = 2131427678;
    public static final int resourceId69 = 2131428388;
    public static final int resourceId70 = 2131427576;
    public static final int resourceId71 = 2131427408;
    public static final int resourceId72 = 2131428051;
    public static final int resourceId73 = 2131428151;
    public static final int resourceId74 = 2131428160;
    public static final int resourceId75 = 2131428440;
    public static final int resourceId76 = 2131428419;
    public static final int resourceId77 = 2131428368;
    public static final int resourceId78 = 2131428161;
    public static final int resourceId79 = 2131427410;
    public static final int resourceId80 = 2131428335;
    public static final int resourceId81 = 2131428374;
    public static final int resourceId82 = 2131428068;
    public static final int resourceId83 = 2131427413;
    /**
     * resourceId84 opens an unbroken run. Every number from 2131428049 to 2131428070, 22 in all,
     * belongs to some constant, scattered across names such as resourceId58, resourceId72 and
     * resourceId53.
     */
    public static final int resourceId84 = 2131428049;
    public static final int resourceId85 = 2131428250;
    public static final int resourceId86 = 2131428159;
    public static final int resourceId87 = 2131428334;
    public static final int resourceId88 = 2131428291;
    public static final int resourceId89 = 2131428237;
    public static final int resourceId90 = 2131427512;
    public static final int resourceId91 = 2131427658;
    public static final int resourceId92 = 2131428333;
    public static final int resourceId93 = 2131428052;
    public static final int resourceId94 = 2131428455;
    /**
     * Last of the two-digit names. A hundredth constant would need three digits, and resourceId100
     * would then sort as text between resourceId10 and resourceId11.
     */
    public static final int resourceId95 = 2131428056;
}
