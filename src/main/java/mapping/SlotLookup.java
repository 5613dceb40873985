package mapping;

/** The appointment repository looked up by slot id, as the merge bucket app.model3.MultiHandler (type 11) calls it. */
public interface SlotLookup {
    Object apply(Object slotId);
}
