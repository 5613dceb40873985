/*
 * Declares the Retrofit HTTP contract for sign-in, account creation, password reset and
 * pre-registration checks, with each method mapped to one endpoint. Calls returning Single emit
 * one parsed response entity. Completable calls carry no body back, so callers learn the outcome
 * only from completion or error.
 */
package api.auth

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.syvatra.data.auth.entity.request.AgeCountryRestrictionRequestBody
import org.syvatra.data.auth.entity.request.ConfirmPasswordResetRequestBody
import org.syvatra.data.auth.entity.request.FAerStandaloneRegistrationRequestBody
import org.syvatra.data.auth.entity.request.ProxyDependentRegistrationRequestBody
import org.syvatra.data.auth.entity.request.ProxyStandaloneRegistrationRequestBody
import org.syvatra.data.auth.entity.request.RequestPasswordResetRequestBody
import org.syvatra.data.auth.entity.response.AgeCountryRestrictionResponseEntity
import org.syvatra.data.auth.entity.response.AuthResponseEntity
import org.syvatra.data.auth.entity.response.UserCreationResponseEntity

interface AuthApi {

    /**
     * The credentials are sent as a form-encoded body rather than JSON, as email= and password=
     * fields.
     */
    @POST("/v1/sessions")
    @FormUrlEncoded
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): Single<AuthResponseEntity>

    /**
     * Retrofit percent-encodes the email before putting it into the path. The result is known only
     * from completion or error, since there is no body to read.
     */
    @GET("/v1/users/email-available/{email}")
    fun checkEmailAvailable(@Path("email") email: String): Completable

    @POST("/v1/users/request-password-reset")
    fun requestPasswordReset(@Body body: RequestPasswordResetRequestBody): Completable

    @POST("/v1/users/confirm-password-reset")
    fun confirmPasswordReset(@Body body: ConfirmPasswordResetRequestBody): Completable

    @POST("/v1/users/proxy")
    fun registerProxy(
        @Body body: ProxyStandaloneRegistrationRequestBody
    ): Single<AuthResponseEntity>

    @POST("/v1/users/faer/standalone")
    fun registerFaer(
        @Body body: FAerStandaloneRegistrationRequestBody
    ): Single<AuthResponseEntity>

    /**
     * Unlike the two standalone registrations, this one yields a UserCreationResponseEntity
     * instead of an AuthResponseEntity, so callers cannot treat its result as the same auth
     * payload.
     */
    @POST("/v1/users/faer/dependent")
    fun registerDependent(
        @Body body: ProxyDependentRegistrationRequestBody
    ): Single<UserCreationResponseEntity>

    @POST("/v1/users/country-age-limit")
    fun checkAgeCountryRestriction(@Body body: AgeCountryRestrictionRequestBody): Single<AgeCountryRestrictionResponseEntity>
}
