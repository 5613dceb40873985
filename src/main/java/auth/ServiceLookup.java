package auth;

/** The appointment use case looked up by service id, as the merge bucket app.model3.MultiHandler (type 11) calls it. */
public interface ServiceLookup {
    Object apply(Object serviceId);
}
