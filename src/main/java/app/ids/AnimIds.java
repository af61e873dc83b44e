/*
 * Four int constants, each named by its value in hexadecimal: 0x7F010023 = 2130772003.
 */
package app.ids;

public final class AnimIds {
    public static final int RES_7F010023 = 2130772003;
    public static final int RES_7F010021 = 2130772001;
    public static final int RES_7F010022 = 2130772002;
    public static final int RES_7F010024 = 2130772004;
}
