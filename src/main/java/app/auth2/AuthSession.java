/*
 * Holds an access token, a refresh token and a LocationPoint as session info, in final fields set
 * once by the constructor.
 */
package app.auth2;

import app.profile4.LocationPoint;

public final class AuthSession {
    public final String accessToken;
    public final String refreshToken;
    public final LocationPoint sessionInfo;

    public AuthSession(String accessToken, String refreshToken, LocationPoint sessionInfo) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.sessionInfo = sessionInfo;
    }
}
