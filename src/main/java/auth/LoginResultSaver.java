package auth;

import authmodel.AuthToken;

import io.reactivex.rxjava3.core.CompletableSource;

import org.syvatra.data.auth.entity.UserEntity;

import prefs.PreferenceManager;

/**
 * What a sign-in saves from the server's answer (app.mapping3.MappingFunction kind 6): the token, the user and
 * the signed-in state. app.auth.session.SignInHandler is one.
 */
public abstract class LoginResultSaver {
    public final TokenRepository tokenRepository;
    public final UserRepository userRepository;
    public final PreferenceManager preferenceManager;

    protected LoginResultSaver(TokenRepository tokenRepository, UserRepository userRepository, PreferenceManager preferenceManager) {
        this.tokenRepository = tokenRepository;
        this.userRepository = userRepository;
        this.preferenceManager = preferenceManager;
    }

    public interface TokenRepository {
        CompletableSource saveToken(AuthToken token);
    }

    public interface UserRepository {
        CompletableSource saveUser(UserEntity user);
    }
}
