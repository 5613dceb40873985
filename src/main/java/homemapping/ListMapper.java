package homemapping;

/** The home list's mapper. */
public final class ListMapper {
}
