/*
 * Two int constants, zero and one; this class is not final.
 */
package app.resources3;

public class FlagResourceIds {

    public static final int disabledFlag = 0;
    public static final int enabledFlag = 1;
}
