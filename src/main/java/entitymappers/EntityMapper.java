package entitymappers;

/**
 * Maps a featured article to the featured item the news screen shows; the mapping itself is
 * app.callbacks.CallbackDispatcher's kind 5.
 */
public final class EntityMapper {
}
