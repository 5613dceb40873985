package fc;

/**
 * gRPC's writable buffer, as the merge bucket app.util2.FragmentExtensions's allocator role hands it out.
 */
public interface f3_2 {
}
