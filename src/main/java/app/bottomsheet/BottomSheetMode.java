package app.bottomsheet;

/**
 * How a bottom sheet sizes itself once laid out.
 */
public enum BottomSheetMode {
    MATCH_PARENT_HEIGHT,
    WRAP_CONTENT
}
