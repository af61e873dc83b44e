/*
 * Holds int constants whose names spell their values in hexadecimal: RES_7F0402F1 is 0x7F0402F1,
 * which is 2130968576 + 753 = 2130969329. Every field is static final with a literal initializer,
 * so javac copies the number into each class that reads it. After changing a value, recompile
 * those classes too or they keep the old number. The fields are listed in no numeric order.
 */
package app.ids;

/**
 * Declares no constructor, so Java supplies a public no-argument one; the class holds only static
 * data, and an instance carries no state.
 */
public final class AttrIdsMain {

    public static final int RES_7F0402F1 = 2130969329;
    public static final int RES_7F040344 = 2130969412;
    public static final int RES_7F040186 = 2130968966;
    public static final int RES_7F0403F8 = 2130969592;
    public static final int RES_7F040071 = 2130968689;
    public static final int RES_7F040235 = 2130969141;
    /**
     * Largest value here: 0x47C = 1148 above 0x7F040000 gives 2130969724.
     */
    public static final int RES_7F04047C = 2130969724;
    public static final int RES_7F040234 = 2130969140;
    public static final int RES_7F040430 = 2130969648;
    public static final int RES_7F040451 = 2130969681;
    public static final int RES_7F0403FA = 2130969594;
    public static final int RES_7F040104 = 2130968836;
    public static final int RES_7F0400F2 = 2130968818;
    public static final int RES_7F040187 = 2130968967;
    public static final int RES_7F0403F5 = 2130969589;
    public static final int RES_7F040189 = 2130968969;
    public static final int RES_7F040347 = 2130969415;
    /**
     * With the lines for 0x3F5 through 0x3FA, this forms an unbroken run of seven values,
     * 2130969588 to 2130969594, scattered across the list.
     */
    public static final int RES_7F0403F4 = 2130969588;
    public static final int RES_7F0402E8 = 2130969320;
    public static final int RES_7F0403D1 = 2130969553;
    /**
     * Smallest value here: 0x41 = 65 above 0x7F040000 gives 2130968641.
     */
    public static final int RES_7F040041 = 2130968641;
    public static final int RES_7F040315 = 2130969365;
    public static final int RES_7F040055 = 2130968661;
    public static final int RES_7F0403F6 = 2130969590;
    public static final int RES_7F040389 = 2130969481;
    public static final int RES_7F040325 = 2130969381;
    public static final int RES_7F04046F = 2130969711;
    public static final int RES_7F0403F9 = 2130969593;
    public static final int RES_7F0402D2 = 2130969298;
    public static final int RES_7F0403CF = 2130969551;
    public static final int RES_7F0403D0 = 2130969552;
    public static final int RES_7F0400EF = 2130968815;
    public static final int RES_7F0400A8 = 2130968744;
    public static final int RES_7F040109 = 2130968841;
    public static final int RES_7F040323 = 2130969379;
    public static final int RES_7F040185 = 2130968965;
    public static final int RES_7F04010E = 2130968846;
    public static final int RES_7F040073 = 2130968691;
    public static final int RES_7F0402D3 = 2130969299;
    public static final int RES_7F0400C6 = 2130968774;
    public static final int RES_7F0403F7 = 2130969591;
    public static final int RES_7F0400F0 = 2130968816;
    public static final int RES_7F0402B3 = 2130969267;
    public static final int RES_7F0400FE = 2130968830;
    public static final int RES_7F040183 = 2130968963;
    public static final int RES_7F0402E0 = 2130969312;
    public static final int RES_7F040318 = 2130969368;
}
