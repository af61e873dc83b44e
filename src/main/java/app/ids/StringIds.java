/*
 * A single int constant; 0x7F130001 equals its value, 2131951617.
 */
package app.ids;

public final class StringIds {

    public static final int RES_7F130001 = 2131951617;
}
