package repository;

import io.reactivex.rxjava3.core.Single;

/**
 * Where the chat's sign-in gets its key: a custom token for Firebase Auth that the backend issues to the signed-in
 * user (garvofen.GarvoFenManager signs in with it).
 */
public interface SessionRepository {
    Single<String> load();
}
