/*
 * One int constant; its name is its value, 2131428108, in hexadecimal.
 */
package app.resources.attrs;

public final class MiscIds {
    public static final int RES_7F0B030C = 2131428108;
}
