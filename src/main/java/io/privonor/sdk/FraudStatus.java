/*
 * Maps integer codes to fraud states and back. fromCode treats every code other than 1, including
 * unknown codes, as NONE.
 */
package io.privonor.sdk;

enum FraudStatus {

    NONE(0),
    FRAUD(1);

    private final int code;

    FraudStatus(int code) {
        this.code = code;
    }

    public static FraudStatus fromCode(int code) {
        switch (code) {
            case 1: return FRAUD;
            case 0:
            default: return NONE;
        }
    }

    public int getCode() {
        return code;
    }
}
