package account;

/** The account's primary user, as the profile screen's state holds it. */
public final class User {
}
