package app.badge;

/**
 * Badge compares these constants with ==. Reordering them changes their ordinal() values.
 */
public enum BadgeType {
    Message,
    MyResearch,
    Applications,
    ElnoTia,
    PelvaNo
}
