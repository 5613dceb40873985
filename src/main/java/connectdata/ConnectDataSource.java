package connectdata;

/**
 * The connect screen's data source as the merge bucket app.mapping3.MappingFunction (case 10) streams it for the
 * current user; nothing in the app builds that case, and the bucket reads none of its members.
 */
public final class ConnectDataSource {
}
