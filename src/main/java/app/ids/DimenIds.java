/*
 * Int constants named by their own values in hexadecimal: 0x7F1604A5 is 2132149413. Values lie
 * between 2132148759 (0x7F160217) and 2132149437 (0x7F1604BD). They are listed in no numeric
 * order, so find one by searching for its name or value.
 */
package app.ids;

public final class DimenIds {

    public static final int RES_7F1604A5 = 2132149413;
    public static final int RES_7F160462 = 2132149346;
    public static final int RES_7F160279 = 2132148857;
    public static final int RES_7F16047A = 2132149370;
    public static final int RES_7F160470 = 2132149360;
    public static final int RES_7F1603B7 = 2132149175;
    public static final int RES_7F1603B4 = 2132149172;
    public static final int RES_7F16046E = 2132149358;
    public static final int RES_7F160474 = 2132149364;
    public static final int RES_7F160483 = 2132149379;
    public static final int RES_7F160217 = 2132148759;
    public static final int RES_7F1604BD = 2132149437;
    public static final int RES_7F160257 = 2132148823;
    public static final int RES_7F16047E = 2132149374;
    public static final int RES_7F1603B1 = 2132149169;
    public static final int RES_7F16036E = 2132149102;
    public static final int RES_7F1603B8 = 2132149176;
    public static final int RES_7F16045A = 2132149338;
    public static final int RES_7F1603B9 = 2132149177;
    public static final int RES_7F1602AB = 2132148907;
    public static final int RES_7F160481 = 2132149377;
    /**
     * 0x7F1603AF to 0x7F1603B9 form a cluster spread over several lines; 0x3B0, 0x3B2 and 0x3B6
     * are not among them.
     */
    public static final int RES_7F1603AF = 2132149167;
    public static final int RES_7F1603B3 = 2132149171;
    public static final int RES_7F16047B = 2132149371;
    public static final int RES_7F1603B5 = 2132149173;
    public static final int RES_7F160459 = 2132149337;
    public static final int RES_7F160482 = 2132149378;
}
