package app.people.models;

/**
 * The people search that the discover screen is given (its view model holds it; no call is made through it yet).
 */
public interface SearchRepository extends items.UserRepository {
}
