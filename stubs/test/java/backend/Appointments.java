package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend replacement ({@link Backend}): the appointment feature's catalogue, with the paths of the
 * app's appointmentapi.AppointmentService. Specialties are the data file's "specialties" collection.
 */
public final class Appointments {
    private final Backend backend;

    Appointments(Backend backend) {
        this.backend = backend;
        backend.route("GET", "/v1/doctors/specialties", this::specialties);
    }

    private Object specialties(Request request) {
        String search = request.query.get("search");
        String text = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> specialty : backend.collection("specialties")) {
            if (((String) specialty.get("name")).toLowerCase(Locale.ROOT).contains(text)) found.add(specialty);
        }
        found.sort(Comparator.comparing(specialty -> (String) specialty.get("name")));
        return found;
    }
}
