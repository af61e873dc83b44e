package com.unity3d.scar.adapter.common;

/**
 * T is bounded by KWyeH7_Vs, so implementations get their own error subtype without casting.
 */
public interface Zfgtsf<T extends KWyeH7_Vs> {
    /**
     * Handles an error of the generic error type.
     * @param error the error to handle.
     */
    void handleError(T error);
}
