/*
 * Four int constants, 2130837531 to 2130837534, each named by its hexadecimal value.
 */
package app.ids;

public final class DrawableIds {

    public static final int RES_7F02001D = 2130837533;
    public static final int RES_7F02001B = 2130837531;
    public static final int RES_7F02001C = 2130837532;
    public static final int RES_7F02001E = 2130837534;
}
