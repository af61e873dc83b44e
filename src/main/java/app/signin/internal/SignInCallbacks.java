package app.signin.internal;

import android.os.IInterface;

import com.google.android.gms.signin.internal.zak;

/**
 * Callbacks from the Google Play services sign-in service
 */

public interface SignInCallbacks extends IInterface {

    /**
     * Called by SignInCallbacksStub for transaction code 8 only.
     */
    void onSignInResponse(zak zakValue);
}
