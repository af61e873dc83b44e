/*
 * Two separate one-element arrays both hold android.R.attr.name, and a third holds 2130968919 (hex
 * 7F040157); each INDEX constant is 0.
 */
package melteren;

public final class SignInAttrs {
	public static final int[] NAME_ATTRS = { android.R.attr.name };
	public static final int[] NAME_ATTRS_EXTENDED = { android.R.attr.name };
	public static final int NAME_ATTRS_EXTENDED_INDEX_0 = 0;
	public static final int NAME_ATTRS_INDEX_0 = 0;
	public static final int[] ATTRS_7F040157 = { 2130968919 };
	public static final int ATTRS_7F040157_INDEX_0 = 0;
}
