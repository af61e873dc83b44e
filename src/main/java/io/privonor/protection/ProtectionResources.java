/*
 * Exposes the Android raw resource id of the bundled public key as a constant.
 */
package io.privonor.protection;

public final class ProtectionResources {

    public static final int resourceId;
    static {
        resourceId = R.raw.public_key;
    }

}
