package app.geocoding;

/**
 * The Retrofit interface of the geocoding service: the component creates it from the app's Retrofit; no endpoint of it is called.
 */
public interface GeocodingApi {
}
