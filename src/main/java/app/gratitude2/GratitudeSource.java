package app.gratitude2;

/** The gratitude store as the gratitude use cases hold it (GratitudeRepository). */
public interface GratitudeSource {
}
