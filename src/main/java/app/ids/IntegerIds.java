/*
 * Three int constants, each named by its value written in hexadecimal.
 */
package app.ids;

public final class IntegerIds {

    public static final int RES_7F0C0046 = 2131492934;
    public static final int RES_7F0C0002 = 2131492866;
    public static final int RES_7F0C0038 = 2131492920;
}
