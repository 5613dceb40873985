package providers;

/**
 * A value made on its first request and kept (Dagger's Lazy), in the form the asset-pack session
 * state asks for its service and extractor.
 */
public interface LazyHandle extends com.google.android.play.core.assetpacks.x0_2 {
}
