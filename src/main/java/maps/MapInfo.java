package maps;

/** What CombinePair's location pair holds beside the auth session (kind 5); no caller reads a member of it. */
public final class MapInfo {
}
