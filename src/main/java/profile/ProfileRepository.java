package profile;

/** The user's profile with its wallpapers: the user store, the wallpaper API and a model mapper. */
public final class ProfileRepository {
    public final app.data.store.LocalStore localStore;
    public final app.wallpapers.WallpaperApi wallpaperApi;
    public final androidx.lifecycle.p_2 mapperHolder;

    public ProfileRepository(app.data.store.LocalStore localStore, app.wallpapers.WallpaperApi wallpaperApi, androidx.lifecycle.p_2 mapperHolder) {
        this.localStore = localStore;
        this.wallpaperApi = wallpaperApi;
        this.mapperHolder = mapperHolder;
    }
}
