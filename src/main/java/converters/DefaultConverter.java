package converters;

/** The default converter the note and discover use cases are handed (the discover screen's location source). */
public final class DefaultConverter implements app.download.LocationSource {
}
