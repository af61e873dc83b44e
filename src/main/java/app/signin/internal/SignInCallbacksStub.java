/*
 * Receives binder transactions for the sign-in callback interface and turns them into calls on
 * SignInCallbacks. dispatchTransaction switches on the transaction code and reads each argument in
 * turn with ParcelReader.readTypedObject, so reads must follow the writer's order. For codes 3, 4,
 * 6, 7, 8 and 9 it writes a no-exception reply and reports the call as handled. Subclasses supply
 * onSignInResponse.
 */
package app.signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import unnamed.BinderStub;
import unnamed.ParcelReader;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {

    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Only code 8 is forwarded; the other known calls are read from the parcel and dropped.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 3:
                ConnectionResult connectionResult = ParcelReader.readTypedObject(data, ConnectionResult.CREATOR);
                zaa zaaValue = ParcelReader.readTypedObject(data, zaa.CREATOR);

                break;
            case 4:
                Status status = ParcelReader.readTypedObject(data, Status.CREATOR);

                break;
            case 6:
                Status status2 = ParcelReader.readTypedObject(data, Status.CREATOR);

                break;
            case 7:
                Status status3 = ParcelReader.readTypedObject(data, Status.CREATOR);
                GoogleSignInAccount account = ParcelReader.readTypedObject(data, GoogleSignInAccount.CREATOR);

                break;
            case 8:
                // The reply is written only after onSignInResponse returns, so an exception thrown
                // from it skips writeNoException.
                onSignInResponse(ParcelReader.readTypedObject(data, zak.CREATOR));

                break;
            case 9:
                zag zagValue = ParcelReader.readTypedObject(data, com.google.android.gms.signin.internal.zag.CREATOR);

                break;
            default:
                // Codes 1, 2, 5 and any other unlisted code are reported unhandled, with nothing
                // written to reply.
                return false;
        }

        // The caller's Parcel.readException() expects this header.
        reply.writeNoException();

        return true;
    }
}
