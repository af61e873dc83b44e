/*
 * Int constants whose names are their values in hexadecimal, e.g. RES_7F0E0134 is 0x7F0E0000 + 308
 * = 2131624244. The values fall in three runs above 0x7F0E0000: 0x42 to 0x4F except 0x47, 0x6F to
 * 0x75 except 0x72, and 0x12A to 0x13A with gaps.
 */
package app.ids;

/**
 * Static final ints with literal initializers are copied into every class that reads them, so
 * changing one means recompiling its readers.
 */
public final class ColorIds {

    public static final int RES_7F0E0134 = 2131624244;
    public static final int RES_7F0E0071 = 2131624049;
    public static final int RES_7F0E0044 = 2131624004;
    public static final int RES_7F0E012A = 2131624234;
    public static final int RES_7F0E0075 = 2131624053;
    public static final int RES_7F0E004D = 2131624013;
    public static final int RES_7F0E004B = 2131624011;
    public static final int RES_7F0E0073 = 2131624051;
    public static final int RES_7F0E0074 = 2131624052;
    public static final int RES_7F0E0133 = 2131624243;
    /**
     * Lowest value here, 0x7F0E0042.
     */
    public static final int RES_7F0E0042 = 2131624002;
    public static final int RES_7F0E0135 = 2131624245;
    public static final int RES_7F0E0043 = 2131624003;
    public static final int RES_7F0E013A = 2131624250;
    public static final int RES_7F0E012C = 2131624236;
    public static final int RES_7F0E0049 = 2131624009;
    public static final int RES_7F0E0046 = 2131624006;
    public static final int RES_7F0E004E = 2131624014;
    public static final int RES_7F0E0139 = 2131624249;
    public static final int RES_7F0E0070 = 2131624048;
    public static final int RES_7F0E004F = 2131624015;
    public static final int RES_7F0E0045 = 2131624005;
    public static final int RES_7F0E012E = 2131624238;
    public static final int RES_7F0E0048 = 2131624008;
    public static final int RES_7F0E004A = 2131624010;
    public static final int RES_7F0E012B = 2131624235;
    public static final int RES_7F0E004C = 2131624012;
    public static final int RES_7F0E006F = 2131624047;
    public static final int RES_7F0E0130 = 2131624240;
    public static final int RES_7F0E0136 = 2131624246;
}
