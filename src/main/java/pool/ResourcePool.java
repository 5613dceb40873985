package pool;

/** A pool of resources, shared through the scheduler it is given. */
public final class ResourcePool {
    public final Object scheduler;

    public ResourcePool(Object scheduler) {
        this.scheduler = scheduler;
    }
}
