package userapi;

import io.reactivex.rxjava3.core.Single;

/**
 * Fetches one user's data (MappingFunction case 27); the answer goes through ResponseFunctions.USER_DATA.
 */
public interface UserDataService {
    Single<Object> fetch(Long userId);
}
