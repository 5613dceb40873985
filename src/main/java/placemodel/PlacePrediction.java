package placemodel;

/**
 * One place the search suggests: its id and the texts the Places SDK gives it (main, secondary and whole).
 */
public final class PlacePrediction {
    public final String placeId;
    public final String primaryText;
    public final String secondaryText;
    public final String fullText;

    public PlacePrediction(String placeId, String primaryText, String secondaryText, String fullText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.fullText = fullText;
    }
}
