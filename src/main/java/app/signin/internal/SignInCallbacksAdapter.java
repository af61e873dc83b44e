/*
 * Makes the stub instantiable; its empty onSignInResponse means code 8 transactions are
 * acknowledged yet change nothing.
 */
package app.signin.internal;

import com.google.android.gms.signin.internal.zak;

/**
 * No-op implementation of {@link SignInCallbacks}
 */

public class SignInCallbacksAdapter extends SignInCallbacksStub {

    public SignInCallbacksAdapter() {
    }

    @Override
    public void onSignInResponse(zak zakValue) {
    }
}
