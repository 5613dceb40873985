package appointmentapi

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import org.syvatra.data.appointment.entity.response.AppointmentResponse
import org.syvatra.data.appointment.entity.response.DoctorResponse
import org.syvatra.data.appointment.entity.response.DoctorResponseBody
import org.syvatra.data.appointment.entity.response.SpecialtyResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import xh.AppointmentApi

/**
 * The appointment feature's calls to the app's REST API: the appointments and doctor notes of xh.AppointmentApi
 * (the same calls under the name the use cases give them) and the specialty search.
 */
interface AppointmentService : AppointmentApi {

    /**
     * The doctor specialties whose name contains the search text; a null text lists them all.
     */
    @GET("/v1/doctors/specialties")
    fun searchSpecialties(
        @Query("search") search: String?
    ): Single<List<SpecialtyResponse>>

    /** The user's doctors, for the overview of whom the user has appointments with. */
    @GET("/v1/users/{userId}/doctors")
    fun fetchAppointmentOverview(@Path("userId") userId: Long): Single<List<DoctorResponse>>

    /** One of the user's doctors with the notes kept on them (the slot is the doctor's id). */
    @GET("/v1/users/{userId}/doctors/{doctorId}")
    fun getAppointmentsBySlot(@Path("userId") userId: Long, @Path("doctorId") slotId: Long): Observable<DoctorResponseBody>

    /** One of the user's appointments (the service id is the appointment's id). */
    @GET("/v1/users/{userId}/appointments/{appointmentId}")
    fun getAppointmentsByService(
        @Path("userId") userId: Long,
        @Path("appointmentId") serviceId: Long
    ): Single<AppointmentResponse>
}
