/*
 * Keeps attribute id arrays next to constants that name positions in them; NAME_ATTRS_INDEX_2 = 2
 * picks 2130968913 from NAME_ATTRS.
 */
package app.resources.attrs;

public final class AttrIds {

    /**
     * Array contents are not compile-time constants, and final fixes only the reference, so
     * changed elements are seen by every reader.
     */
    public static final int[] NAME_ATTRS = {
            android.R.attr.name,
            2130968578,
            2130968912,
            2130968913,
            2130969653
    };

    public static final int NAME_ATTRS_INDEX_1 = 1;
    public static final int NAME_ATTRS_INDEX_0 = 0;
    public static final int NAME_ATTRS_INDEX_3 = 3;
    public static final int NAME_ATTRS_INDEX_2 = 2;
    public static final int NAME_ATTRS_INDEX_4 = 4;

    public static final int[] ATTRS_7F04033E = {
            2130969406
    };

    public static final int ATTRS_7F04033E_INDEX_0 = 0;

    public static final int[] ATTRS_7F0401F5 = {
            2130969077
    };

    public static final int ATTRS_7F0401F5_INDEX_0 = 0;
}
