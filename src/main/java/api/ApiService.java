package api;

/** The app's service as the doctor update use case holds it. */
public interface ApiService {
}
