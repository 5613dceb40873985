package appointmentapi

import io.reactivex.rxjava3.core.Single
import org.syvatra.data.appointment.entity.response.SpecialtyResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The appointment feature's calls to the app's REST API.
 */
interface AppointmentService {

    /**
     * The doctor specialties whose name contains the search text; a null text lists them all.
     */
    @GET("/v1/doctors/specialties")
    fun searchSpecialties(
        @Query("search") search: String?
    ): Single<List<SpecialtyResponse>>
}
