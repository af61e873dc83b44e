/*
 * Two compile-time int constants whose values are one apart.
 */
package app.resources3;

public final class AttrResourceIds {

    public static final int firstAttrId = 2130772007;
    public static final int secondAttrId = 2130772008;
}
