package app.wallpapers;

/**
 * The Retrofit interface of the wallpaper service: the component creates it from the app's Retrofit; no endpoint of it is called.
 */
public interface WallpaperApi {
}
