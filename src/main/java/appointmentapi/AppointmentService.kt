package appointmentapi

import io.reactivex.rxjava3.core.Single
import org.syvatra.data.appointment.entity.response.SpecialtyResponse
import retrofit2.http.GET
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
}
