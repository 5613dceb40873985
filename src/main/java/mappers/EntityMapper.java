package mappers;

import org.syvatra.data.auth.entity.UserEntity;

/**
 * The mapper of server entities that the merged mapping functions hold (transcoding.DateUtils):
 * here, a user's privacy choices as the server sends them.
 */
public interface EntityMapper {
    app.profile4.SettingsModel mapUser(UserEntity user);
}
