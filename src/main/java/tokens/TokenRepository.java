package tokens;

/** Where a sign-in's token is kept, as the component names the login's token store. */
public interface TokenRepository extends auth.LoginResultSaver.TokenRepository {
}
