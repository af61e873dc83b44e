/*
 * Int constants whose names are their values in hexadecimal, ranging from 2132082855 (0x7F1500A7)
 * to 2132083288 (0x7F150258).
 */
package app.ids;

/**
 * Static final ints with literal initializers are copied into callers at compile time, so a
 * changed value reaches only recompiled code.
 */
public final class StyleIds {

    public static final int RES_7F150208 = 2132083208;
    public static final int RES_7F1500B4 = 2132082868;
    public static final int RES_7F150222 = 2132083234;
    public static final int RES_7F150221 = 2132083233;
    public static final int RES_7F150201 = 2132083201;
    public static final int RES_7F1501F7 = 2132083191;
    public static final int RES_7F15020E = 2132083214;
    public static final int RES_7F150213 = 2132083219;
    public static final int RES_7F1500A7 = 2132082855;
    public static final int RES_7F1500B3 = 2132082867;
    public static final int RES_7F150224 = 2132083236;
    public static final int RES_7F150104 = 2132082948;
    public static final int RES_7F1500C3 = 2132082883;
    public static final int RES_7F150202 = 2132083202;
    public static final int RES_7F150205 = 2132083205;
    public static final int RES_7F150203 = 2132083203;
    public static final int RES_7F1500B5 = 2132082869;
    public static final int RES_7F150258 = 2132083288;
    public static final int RES_7F150103 = 2132082947;
    public static final int RES_7F150167 = 2132083047;
    public static final int RES_7F150223 = 2132083235;
    /**
     * Together with the lines for 0x201 through 0x205, this gives an unbroken run of six values,
     * 2132083200 to 2132083205, spread across the list.
     */
    public static final int RES_7F150200 = 2132083200;
    public static final int RES_7F150204 = 2132083204;
}
