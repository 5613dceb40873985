/*
 * Declares the Retrofit contract for reading and changing user accounts: fetching a profile,
 * partial updates, avatar upload and removal, password change, deletion, feedback, device-token
 * registration and email verification. Most update methods send a PATCH to the same user path and
 * differ only in their body type. Each returns a UserEntity parsed from the response. Endpoints
 * under users/me take no id, whereas the others put the given userId into the path.
 */
package api.profile

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.syvatra.data.auth.entity.UserEntity
import org.syvatra.data.profile.entity.request.ChangeUserPasswordRequestBody
import org.syvatra.data.profile.entity.request.DeleteUserAvatarRequestBody
import org.syvatra.data.profile.entity.request.DeleteUserRequestBody
import org.syvatra.data.profile.entity.request.RegisterFcmTokenRequestBody
import org.syvatra.data.profile.entity.request.SendFeedbackRequestBody
import org.syvatra.data.profile.entity.request.UpdateOnboardingProgressBody
import org.syvatra.data.profile.entity.request.UpdateUserDominantHandBody
import org.syvatra.data.profile.entity.request.UpdateUserFacebookAccountRequestBody
import org.syvatra.data.profile.entity.request.UpdateUserInstagramAccountRequestBody
import org.syvatra.data.profile.entity.request.UpdateUserPrivacySettingsBody
import org.syvatra.data.profile.entity.request.UpdateUserRequestBody
import okhttp3.MultipartBody

interface ProfileApi {

    @POST("/v1/reviews")
    fun sendFeedback(@Body data: SendFeedbackRequestBody): Completable

    @POST("/v1/users/me/device-tokens")
    fun registerFcmToken(@Body data: RegisterFcmTokenRequestBody): Completable

    /**
     * Deletion is a POST to a delete sub-path carrying a body, not an HTTP DELETE.
     */
    @POST("/v1/users/{id}/delete")
    fun deleteUser(
        @Path("id") userId: Long,
        @Body deleteUser: DeleteUserRequestBody
    ): Completable

    @GET("/v1/users/me")
    fun getCurrentUser(): Single<UserEntity>

    @GET("/v1/users/{id}")
    fun getUser(@Path("id") userId: Long): Single<UserEntity>

    @PATCH("/v1/users/me/change-password")
    fun changePassword(@Body changePassword: ChangeUserPasswordRequestBody): Completable

    /**
     * This method and the PATCH methods after it hit the identical path. What gets changed depends
     * solely on which body type is serialized, so adding an update means adding a body type rather
     * than a route.
     */
    @PATCH("/v1/users/{id}")
    fun updateDominantHand(
        @Path("id") userId: Long,
        @Body updates: UpdateUserDominantHandBody
    ): Single<UserEntity>

    @PATCH("/v1/users/{id}")
    fun updateUser(
        @Path("id") userId: Long,
        @Body updates: UpdateUserRequestBody
    ): Single<UserEntity>

    /**
     * This is the multipart form of the same PATCH. The image travels as its own form part instead
     * of a JSON body, and the response is still parsed as a UserEntity.
     */
    @Multipart
    @PATCH("/v1/users/{id}")
    fun uploadAvatar(
        @Path("id") userId: Long,
        @Part image: MultipartBody.Part
    ): Single<UserEntity>

    @PATCH("/v1/users/{id}")
    fun updateFacebookAccount(
        @Path("id") userId: Long,
        @Body data: UpdateUserFacebookAccountRequestBody
    ): Single<UserEntity>

    @PATCH("/v1/users/{id}")
    fun updateInstagramAccount(
        @Path("id") userId: Long,
        @Body data: UpdateUserInstagramAccountRequestBody
    ): Single<UserEntity>

    /**
     * Avatar removal goes through the user PATCH with a body, not through a separate delete
     * endpoint.
     */
    @PATCH("/v1/users/{id}")
    fun deleteAvatar(
        @Path("id") userId: Long,
        @Body data: DeleteUserAvatarRequestBody
    ): Single<UserEntity>

    @PATCH("/v1/users/{id}")
    fun updatePrivacySettings(
        @Path("id") userId: Long,
        @Body updates: UpdateUserPrivacySettingsBody
    ): Single<UserEntity>

    @PATCH("/v1/users/{id}")
    fun updateOnboardingProgress(
        @Path("id") userId: Long,
        @Body updates: UpdateOnboardingProgressBody
    ): Single<UserEntity>

    @POST("/v1/users/send-email-verification")
    fun sendEmailVerification(): Completable

    /**
     * The token is placed into the path, where Retrofit percent-encodes it.
     */
    @POST("/v1/users/verify-email/{token}")
    fun verifyEmail(@Path("token") token: String): Completable
}
