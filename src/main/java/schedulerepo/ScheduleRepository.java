/*
 * Groups what the schedule works over: the local user store, the connect API, the schedule mapper,
 * the item mapper and a multiplex target. Each is set once in the constructor and exposed as a
 * final field, and the class adds no behaviour of its own.
 */
package schedulerepo;

/** The schedule over the user store and the connect API, with its mappers. */
public final class ScheduleRepository {
    public final app.data.store.LocalStore localStore;
    public final app.api.ConnectApi connectApi;
    public final schedulemapping.ScheduleMapper scheduleMapper;
    public final schedulemapping.ScheduleItemMapper scheduleItemMapper;
    public final app.dispatch2.MultiplexTarget multiplexTarget;

    public ScheduleRepository(app.data.store.LocalStore localStore, app.api.ConnectApi connectApi, schedulemapping.ScheduleMapper scheduleMapper, schedulemapping.ScheduleItemMapper scheduleItemMapper, app.dispatch2.MultiplexTarget multiplexTarget) {
        this.localStore = localStore;
        this.connectApi = connectApi;
        this.scheduleMapper = scheduleMapper;
        this.scheduleItemMapper = scheduleItemMapper;
        this.multiplexTarget = multiplexTarget;
    }
}
