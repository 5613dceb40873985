/*
 * Routes the outcome of a token call to a ResultSink, chosen by a kind fixed at construction. Any
 * error string becomes a Status for onFailure. On success, kinds 0 to 2 turn their own response
 * type into a zzwq bearer token and pass it to TokenHelper.continueWithToken. Any other kind
 * treats the result as a zzwq and sends a TokenRequest through the client's TokenService, with
 * this dispatcher as its listener.
 */
package app.auth;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzoa;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzxu;

import app.network.rx.MultiTypeWrapper;
import errors.StatusConverter;
import remote.TokenService;

public final class CallbackDispatcher implements ResultListener {
    public final int kind;
    public final TokenHelper client;
    public final ResultSink callback;

    @Override
    public final void onError(String str) {
        // All four branches do the same thing, so how a failure is reported never depends on the
        // kind.
        switch (this.kind) {
            case 0: {
                Status status = StatusConverter.toStatus(str);
                this.callback.onFailure(status);
                return;
            }
            case 1: {
                Status status = StatusConverter.toStatus(str);
                this.callback.onFailure(status);
                return;
            }
            case 2: {
                Status status = StatusConverter.toStatus(str);
                this.callback.onFailure(status);
                return;
            }
            default: {
                Status status = StatusConverter.toStatus(str);
                this.callback.onFailure(status);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object resultSource) {
        switch (this.kind) {
            // Each kind expects exactly one result class, so a result of any other type throws
            // ClassCastException at the cast.
            case 0:
                TokenResponse tokenResponse = (TokenResponse) resultSource;
                // A pending second-factor credential takes precedence over the plain token
                if (!TextUtils.isEmpty(tokenResponse.mfaPendingCredential)) {
                    this.callback.onSuccess(new zzoa(tokenResponse.mfaPendingCredential, tokenResponse.mfaInfo, null));
                    return;
                } else {
                    // Kind 0 always passes Boolean.FALSE, while kinds 1 and 2 pass a flag read
                    // from their response. The boxed expiresIn sits in the zzwq next to the fixed
                    // token type "Bearer".
                    TokenHelper.continueWithToken(this.client, new zzwq(tokenResponse.refreshToken, tokenResponse.idToken, Long.valueOf(tokenResponse.expiresIn), "Bearer"), null, Boolean.FALSE, this.callback, this);
                    return;
                }
            case 1:
                PhoneTokenResponse phoneTokenResponse = (PhoneTokenResponse) resultSource;
                TokenHelper.continueWithToken(this.client, new zzwq(phoneTokenResponse.refreshToken, phoneTokenResponse.idToken, Long.valueOf(phoneTokenResponse.expiresIn), "Bearer"), null, phoneTokenResponse.newUser, this.callback, this);
                return;
            case 2:
                zzxu zzxuVar = (zzxu) resultSource;
                TokenHelper.continueWithToken(this.client, new zzwq(zzxuVar.u, zzxuVar.t, Long.valueOf(zzxuVar.v), "Bearer"), null, zzxuVar.w, this.callback, this);
                return;
            default:
                // Field u of the incoming zzwq becomes the TokenRequest, and the listener given to
                // requestToken wraps this dispatcher twice.
                TokenRequest tokenRequest = new TokenRequest(((zzwq) resultSource).u);
                MultiTypeWrapper valueListener = new MultiTypeWrapper(this, this);
                ((TokenService) this.client.service).requestToken(tokenRequest, valueListener);
                return;
        }
    }

    /**
     * The int picks the branch in both callbacks, and every value other than 0, 1 and 2 takes the
     * default path.
     */
    public CallbackDispatcher(TokenHelper tokenHelper, ResultSink jsonCallback, int i) {
        this.kind = i;
        this.client = tokenHelper;
        this.callback = jsonCallback;
    }
}
