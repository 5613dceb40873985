/*
 * Creates, when the class loads, one shared Api named InternalFirebaseAuth.FIREBASE_AUTH_API with
 * a new ApiImpl and client key.
 */
package app.auth;

public final class InternalAuthApi {
    public static final ApiImpl apiImpl;
    public static final api.Api<AuthApiOptions> firebaseAuthApi;

    static {
        api.Api.ClientKey clientKey = new api.Api.ClientKey<>();
        apiImpl = new ApiImpl();
        firebaseAuthApi = new api.Api<>("InternalFirebaseAuth.FIREBASE_AUTH_API", apiImpl, clientKey);
    }
}
