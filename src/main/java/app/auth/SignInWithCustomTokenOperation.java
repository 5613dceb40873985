/*
 * Signs in with a custom token. The constructor rejects an empty token and packs both strings into
 * a zznc request, buildApiCall routes the call through an ApiHolder over this operation, and
 * doExecute finishes by creating the user, notifying the listener and completing.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.zznc;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

import checks.Preconditions;
import client.ClientContext;
import app.dispatch2.ApiHolder;
import tasks.ApiCall;

public final class SignInWithCustomTokenOperation extends AuthOperation<AuthResult, ClientContext> {
    public final zznc request;

    public SignInWithCustomTokenOperation(String str, String str2) {
        super(2);
        Preconditions.checkNotEmpty(str, "token cannot be null or empty");
        this.request = new zznc(str, str2);
    }

    @Override
    public final ApiCall<AuthClientImpl, AuthResult> buildApiCall() {
        ApiCall.Builder builder = ApiCall.builder();
        builder.call = new ApiHolder(this, 8);
        return builder.build();
    }

    @Override
    public final String getOperationName() {
        return "signInWithCustomToken";
    }

    @Override
    public final void doExecute() {
        // Reads app, accountInfo and tokenResponse from the base operation, so these must be set
        // before doExecute runs. The listener hears of the user before complete is called.
        zzx user = AuthUserFactory.createUser(this.app, this.accountInfo);
        this.listener.onResult(this.tokenResponse, user);
        complete(new zzr(user));
    }
}
