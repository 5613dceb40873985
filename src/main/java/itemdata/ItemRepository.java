package itemdata;

/**
 * The item store that app.data.TaskDispatcher's default kind hands to app.callback.CallbackDispatcher kind 15, which
 * reads it as its implementation (ItemRepositoryImpl: its queries and mapper).
 */
public interface ItemRepository {
}
