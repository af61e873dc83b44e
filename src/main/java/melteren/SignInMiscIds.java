/*
 * One int constant whose name is its value, 2131428115, in hexadecimal.
 */
package melteren;

public final class SignInMiscIds {

    public static final int RES_7F0B0313 = 2131428115;
}
