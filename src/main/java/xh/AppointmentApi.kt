/*
 * Declares the Retrofit endpoints for a user's appointments and for the notes kept on a doctor.
 * Each call returns an RxJava Single or Completable that sends the request when it is subscribed.
 * Every path is scoped by the user's id, and note paths also by the doctor's id, so callers must
 * supply both. Create and update calls send a request body and get the stored record back, while
 * delete calls only signal completion.
 */
package xh

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.syvatra.data.appointment.entity.request.CreateAppointmentRequestBody
import org.syvatra.data.appointment.entity.request.CreateDoctorNoteRequestBody
import org.syvatra.data.appointment.entity.request.UpdateAppointmentRequestBody
import org.syvatra.data.appointment.entity.request.UpdateDoctorNoteRequestBody
import org.syvatra.data.appointment.entity.response.AppointmentResponse
import org.syvatra.data.appointment.entity.response.AppointmentResponseBody
import org.syvatra.data.appointment.entity.response.DoctorNoteResponse
import org.syvatra.data.appointment.entity.response.UpdateAppointmentResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * A user's appointments with their doctors, and the notes kept on a doctor (optionally tied to one appointment).
 */
interface AppointmentApi {

    /**
     * Returns all of the user's appointments in one response body, while getAppointment returns a
     * single appointment response.
     */
    @GET("/v1/users/{userId}/appointments")
    fun fetchAppointments(@Path("userId") userId: Long): Single<AppointmentResponseBody>

    @GET("/v1/users/{userId}/appointments/{appointmentId}")
    fun getAppointment(
        @Path("userId") userId: Long,
        @Path("appointmentId") appointmentId: Long
    ): Single<AppointmentResponse>

    @POST("/v1/users/{userId}/appointments")
    fun createAppointment(
        @Path("userId") userId: Long,
        @Body body: CreateAppointmentRequestBody
    ): Single<AppointmentResponse>

    /**
     * Unlike create and get, the answer comes back as a separate update response type rather than
     * an AppointmentResponse.
     */
    @PATCH("/v1/users/{userId}/appointments/{appointmentId}")
    fun updateAppointment(
        @Path("userId") userId: Long,
        @Path("appointmentId") appointmentId: Long,
        @Body body: UpdateAppointmentRequestBody
    ): Single<UpdateAppointmentResponse>

    /**
     * Has no response body to read. Retrofit reports a non-2xx answer as the Completable's error.
     */
    @DELETE("/v1/users/{userId}/appointments/{appointmentId}")
    fun deleteAppointment(
        @Path("userId") userId: Long,
        @Path("appointmentId") appointmentId: Long
    ): Completable

    /** Deletes the doctor with its appointments and notes. */
    @DELETE("/v1/users/{userId}/doctors/{doctorId}")
    fun deleteDoctor(
        @Path("userId") userId: Long,
        @Path("doctorId") doctorId: Long
    ): Completable

    /**
     * The note is created under the doctor's path and comes back as the stored note.
     */
    @POST("/v1/users/{userId}/doctors/{doctorId}/notes")
    fun createDoctorNote(
        @Path("userId") userId: Long,
        @Path("doctorId") doctorId: Long,
        @Body body: CreateDoctorNoteRequestBody
    ): Single<DoctorNoteResponse>

    /**
     * The doctor id and the note id together locate the note. The answer uses the same note
     * response type as create.
     */
    @PATCH("/v1/users/{userId}/doctors/{doctorId}/notes/{noteId}")
    fun updateDoctorNote(
        @Path("userId") userId: Long,
        @Path("doctorId") doctorId: Long,
        @Path("noteId") noteId: Long,
        @Body body: UpdateDoctorNoteRequestBody
    ): Single<DoctorNoteResponse>

    @DELETE("/v1/users/{userId}/doctors/{doctorId}/notes/{noteId}")
    fun deleteDoctorNote(
        @Path("userId") userId: Long,
        @Path("doctorId") doctorId: Long,
        @Path("noteId") noteId: Long
    ): Completable
}
