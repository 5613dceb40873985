/*
 * Registers handlers on the shared Backend route table in its constructor; they read and change
 * the in-memory appointments, doctors and doctorNotes lists in place. Each handler under
 * /v1/users/{userId} first passes the segment through user(), which admits only the session's
 * account or an id in its proxyToIds, then reaches items through own(), which answers 404 when an
 * item belongs to another user. Deleting a doctor also drops its appointments and notes, and
 * deleting an appointment drops its notes; appointmentJson and doctorJson attach the doctor and
 * notes to the answers.
 */
package backend;

import java.time.LocalDate;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend replacement ({@link Backend}): a user's doctors, appointments and doctor notes, with the
 * paths of the app's AppointmentApi (xh) and DoctorApiService (doctorapi). Kept in the collections "doctors",
 * "appointments" and "doctorNotes" and answered in the shapes of org.syvatra.data.appointment.entity.response;
 * specialties (appointmentapi.AppointmentService) are the data file's "specialties".
 */
public final class Appointments {
    private final Backend backend;

    Appointments(Backend backend) {
        this.backend = backend;
        backend.route("GET", "/v1/doctors/specialties", this::specialties);
        backend.route("GET", "/v1/users/{userId}/appointments", request -> {
            long userId = user(request);
            List<Map<String, Object>> past = new ArrayList<>();
            List<Map<String, Object>> upcoming = new ArrayList<>();
            LocalDate today = LocalDate.now();
            for (Map<String, Object> appointment : owned("appointments", userId)) {
                boolean isPast = LocalDate.parse((String) appointment.get("dateOfVisit")).isBefore(today);
                (isPast ? past : upcoming).add(appointmentJson(appointment));
            }
            Comparator<Map<String, Object>> byDate = Comparator.comparing(a -> (String) a.get("dateOfVisit"));
            upcoming.sort(byDate);
            past.sort(byDate.reversed());
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("past", past);
            body.put("upcoming", upcoming);
            return body;
        });
        backend.route("GET", "/v1/users/{userId}/appointments/{appointmentId}", request ->
                appointmentJson(own("appointments", user(request), request.id("appointmentId"))));
        backend.route("POST", "/v1/users/{userId}/appointments", this::createAppointment);
        backend.route("PATCH", "/v1/users/{userId}/appointments/{appointmentId}", request -> {
            Map<String, Object> appointment = own("appointments", user(request), request.id("appointmentId"));
            appointment.put("dateOfVisit", date(request.json(), "dateOfVisit"));
            return new LinkedHashMap<>(appointment);
        });
        backend.route("DELETE", "/v1/users/{userId}/appointments/{appointmentId}", request -> {
            Map<String, Object> appointment = own("appointments", user(request), request.id("appointmentId"));
            backend.collection("appointments").remove(appointment);
            backend.collection("doctorNotes").removeIf(note -> appointment.get("id").equals(note.get("appointmentId")));
            return null;
        });

        backend.route("GET", "/v1/users/{userId}/doctors", request -> {
            List<Map<String, Object>> doctors = new ArrayList<>();
            for (Map<String, Object> doctor : owned("doctors", user(request))) doctors.add(doctorJson(doctor));
            return doctors;
        });
        backend.route("GET", "/v1/users/{userId}/doctors/{doctorId}", request ->
                wrap(own("doctors", user(request), request.id("doctorId"))));
        backend.route("POST", "/v1/users/{userId}/doctors", request -> wrap(createDoctor(user(request), request.json())));
        backend.route("PATCH", "/v1/users/{userId}/doctors/{doctorId}", request -> {
            Map<String, Object> doctor = own("doctors", user(request), request.id("doctorId"));
            Map<String, Object> body = request.json();
            for (String key : List.of("name", "specialty", "address")) doctor.put(key, Request.required(body, key));
            return wrap(doctor);
        });
        backend.route("DELETE", "/v1/users/{userId}/doctors/{doctorId}", request -> {
            Map<String, Object> doctor = own("doctors", user(request), request.id("doctorId"));
            Object id = doctor.get("id");
            backend.collection("doctors").remove(doctor);
            backend.collection("appointments").removeIf(appointment -> id.equals(appointment.get("doctorId")));
            backend.collection("doctorNotes").removeIf(note -> id.equals(note.get("doctorId")));
            return null;
        });

        backend.route("POST", "/v1/users/{userId}/doctors/{doctorId}/notes", request -> {
            long userId = user(request);
            Map<String, Object> doctor = own("doctors", userId, request.id("doctorId"));
            Map<String, Object> body = request.json();
            Object appointmentId = body.get("appointmentId");
            if (appointmentId != null) own("appointments", userId, ((Number) appointmentId).longValue());
            return new LinkedHashMap<>(addNote(userId, (Long) doctor.get("id"), note(body), appointmentId));
        });
        backend.route("PATCH", "/v1/users/{userId}/doctors/{doctorId}/notes/{noteId}", request -> {
            Map<String, Object> note = doctorNote(request);
            note.put("note", note(request.json()));
            note.put("updatedAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            return new LinkedHashMap<>(note);
        });
        backend.route("DELETE", "/v1/users/{userId}/doctors/{doctorId}/notes/{noteId}", request -> {
            backend.collection("doctorNotes").remove(doctorNote(request));
            return null;
        });
    }

    /** A new appointment with an existing doctor (doctorId) or a new one (doctor), and its first notes. */
    @SuppressWarnings("unchecked")
    private Object createAppointment(Request request) {
        long userId = user(request);
        Map<String, Object> body = request.json();
        Map<String, Object> doctor;
        if (body.get("doctorId") != null) {
            doctor = own("doctors", userId, ((Number) body.get("doctorId")).longValue());
        } else if (body.get("doctor") instanceof Map) {
            doctor = createDoctor(userId, (Map<String, Object>) body.get("doctor"));
        } else {
            throw new Backend.ApiError(400, "E_VALIDATION", "doctorId or doctor is required");
        }
        Map<String, Object> appointment = new LinkedHashMap<>();
        appointment.put("id", backend.nextId("appointments"));
        appointment.put("userId", userId);
        appointment.put("doctorId", doctor.get("id"));
        appointment.put("dateOfVisit", date(body, "dateOfVisit"));
        backend.collection("appointments").add(appointment);
        for (Object text : (List<Object>) body.getOrDefault("notes", List.of())) {
            addNote(userId, (Long) doctor.get("id"), String.valueOf(text), appointment.get("id"));
        }
        return appointmentJson(appointment);
    }

    /** An appointment of the user's, with a new doctor and one note, as if the app had created it (a test's starting state). */
    public Map<String, Object> seed(long userId, String doctorName, String specialty, String address, String dateOfVisit,
            String note) {
        Map<String, Object> doctor = createDoctor(userId, Map.of("name", doctorName, "specialty", specialty, "address", address));
        Map<String, Object> appointment = new LinkedHashMap<>();
        appointment.put("id", backend.nextId("appointments"));
        appointment.put("userId", userId);
        appointment.put("doctorId", doctor.get("id"));
        appointment.put("dateOfVisit", LocalDate.parse(dateOfVisit).toString());
        backend.collection("appointments").add(appointment);
        addNote(userId, (Long) doctor.get("id"), note, appointment.get("id"));
        return appointment;
    }

    private Map<String, Object> createDoctor(long userId, Map<String, Object> body) {
        Map<String, Object> doctor = new LinkedHashMap<>();
        doctor.put("id", backend.nextId("doctors"));
        doctor.put("userId", userId);
        for (String key : List.of("name", "specialty", "address")) doctor.put(key, Request.required(body, key));
        doctor.put("createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        backend.collection("doctors").add(doctor);
        return doctor;
    }

    private Map<String, Object> addNote(long userId, long doctorId, String text, Object appointmentId) {
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        Map<String, Object> note = new LinkedHashMap<>();
        note.put("id", backend.nextId("doctorNotes"));
        note.put("userId", userId);
        note.put("doctorId", doctorId);
        note.put("note", text);
        note.put("appointmentId", appointmentId);
        note.put("createdAt", now);
        note.put("updatedAt", now);
        backend.collection("doctorNotes").add(note);
        return note;
    }

    private Map<String, Object> doctorNote(Request request) {
        long userId = user(request);
        Map<String, Object> doctor = own("doctors", userId, request.id("doctorId"));
        Map<String, Object> note = own("doctorNotes", userId, request.id("noteId"));
        if (!doctor.get("id").equals(note.get("doctorId"))) throw new Backend.ApiError(404, "E_NOT_FOUND", "no such note");
        return note;
    }

    /** The {userId} segment: the caller or one of the caller's dependents. */
    @SuppressWarnings("unchecked")
    private long user(Request request) {
        Map<String, Object> me = backend.accounts.currentUser(request);
        long userId = request.id("userId");
        List<Object> dependents = (List<Object>) me.getOrDefault("proxyToIds", List.of());
        if (((Number) me.get("id")).longValue() != userId && !dependents.contains(userId)) {
            throw new Backend.ApiError(403, "E_FORBIDDEN", "not this session's account");
        }
        return userId;
    }

    private List<Map<String, Object>> owned(String collection, long userId) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> item : backend.collection(collection)) {
            if (((Number) item.get("userId")).longValue() == userId) items.add(item);
        }
        return items;
    }

    private Map<String, Object> own(String collection, long userId, long id) {
        Map<String, Object> item = backend.find(collection, id);
        if (((Number) item.get("userId")).longValue() != userId) throw new Backend.ApiError(404, "E_NOT_FOUND", "no " + collection + " " + id);
        return item;
    }

    private Map<String, Object> appointmentJson(Map<String, Object> appointment) {
        Map<String, Object> json = new LinkedHashMap<>(appointment);
        json.put("doctor", doctorJson(backend.find("doctors", ((Number) appointment.get("doctorId")).longValue())));
        json.put("notes", notes("appointmentId", appointment.get("id")));
        return json;
    }

    private Map<String, Object> doctorJson(Map<String, Object> doctor) {
        Map<String, Object> json = new LinkedHashMap<>(doctor);
        json.put("notes", notes("doctorId", doctor.get("id")));
        return json;
    }

    private Map<String, Object> wrap(Map<String, Object> doctor) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("doctor", doctorJson(doctor));
        return body;
    }

    private List<Map<String, Object>> notes(String key, Object id) {
        List<Map<String, Object>> notes = new ArrayList<>();
        for (Map<String, Object> note : backend.collection("doctorNotes")) {
            if (id.equals(note.get(key))) notes.add(new LinkedHashMap<>(note));
        }
        return notes;
    }

    private static String note(Map<String, Object> body) {
        Object note = body.get("note");
        if (!(note instanceof String)) throw new Backend.ApiError(400, "E_VALIDATION", "note is required");
        return (String) note;
    }

    private static String date(Map<String, Object> body, String name) {
        String text = (String) Request.required(body, name);
        try {
            return LocalDate.parse(text).toString();
        } catch (DateTimeParseException e) {
            throw new Backend.ApiError(400, "E_VALIDATION", name + " is not a date: " + text);
        }
    }

    /** appointmentapi.AppointmentService's search: the data file's "specialties" whose name holds the text. */
    private Object specialties(Request request) {
        String search = request.query.get("search");
        String text = search == null ? "" : search.trim().toLowerCase(java.util.Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> specialty : backend.collection("specialties")) {
            if (((String) specialty.get("name")).toLowerCase(java.util.Locale.ROOT).contains(text)) found.add(specialty);
        }
        found.sort(Comparator.comparing(specialty -> (String) specialty.get("name")));
        return found;
    }
}
