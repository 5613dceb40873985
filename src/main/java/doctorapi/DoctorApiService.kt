/*
 * Retrofit builds the client from these declarations. Each method issues one HTTP call with its
 * path filled from the @Path arguments, and each answers with a Single that emits the decoded body
 * once or fails.
 */
package doctorapi

import io.reactivex.rxjava3.core.Single
import org.syvatra.data.appointment.entity.request.CreateDoctorRequestBody
import org.syvatra.data.appointment.entity.request.UpdateDoctorRequestBody
import org.syvatra.data.appointment.entity.response.DoctorResponse
import org.syvatra.data.appointment.entity.response.DoctorResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The doctors a user keeps (name, specialty, address), each answered with its notes.
 */
interface DoctorApiService {

    /**
     * The list call answers with a different response type than the single-doctor calls below.
     */
    @GET("/v1/users/{userId}/doctors")
    fun fetchDoctors(@Path("userId") userId: Long): Single<List<DoctorResponse>>

    @GET("/v1/users/{userId}/doctors/{doctorId}")
    fun getDoctor(@Path("userId") userId: Long, @Path("doctorId") doctorId: Long): Single<DoctorResponseBody>

    @POST("/v1/users/{userId}/doctors")
    fun createDoctor(@Path("userId") userId: Long, @Body body: CreateDoctorRequestBody): Single<DoctorResponseBody>

    /**
     * Uses PATCH on the doctor's own path, while creation posts to the collection path.
     */
    @PATCH("/v1/users/{userId}/doctors/{doctorId}")
    fun updateDoctor(
        @Path("userId") userId: Long,
        @Path("doctorId") doctorId: Long,
        @Body body: UpdateDoctorRequestBody
    ): Single<DoctorResponseBody>
}
