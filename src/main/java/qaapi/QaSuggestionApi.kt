/*
 * Declares the Retrofit endpoints of the Q&A service, each returning an RxJava Single or
 * Completable that makes the HTTP call when subscribed. They cover paged lists of answers overall
 * or per category, the category list, a text search, one entry by id, posting a rating and posting
 * a suggestion. The paged calls all take page and pageSize query parameters.
 */
package qaapi

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.syvatra.data.learn.qa.entity.request.QaRatingRequestBody
import org.syvatra.data.learn.qa.entity.request.QaSuggestionRequestBody
import org.syvatra.data.learn.qa.entity.response.QaPreviewResponseBody
import org.syvatra.data.learn.qa.entity.response.QaResponseBody
import org.syvatra.data.learn.qa.entity.response.SearchQaPreviewResponseBody
import org.syvatra.data.learn.qa.entity.response.SeltaTorResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Q&A endpoints, in the style of ArticleApi: the feed, categories, one answer, search, rating and
 * suggesting a new question.
 */
interface QaSuggestionApi {

    @GET("/v1/qandas")
    fun getAnswers(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Single<QaPreviewResponseBody>

    @GET("/v1/qandas/categories")
    fun getCategories(): Single<List<SeltaTorResponse>>

    @GET("/v1/qandas/categories/{categoryId}")
    fun getQuestions(
        @Path("categoryId") categoryId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<QaPreviewResponseBody>

    /**
     * The search text travels as a path segment, which Retrofit URL-encodes, and QaSearchUseCase
     * passes its query here.
     */
    @GET("/v1/qandas/search/{hint}")
    fun search(
        @Path("hint") hint: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Single<SearchQaPreviewResponseBody>

    @GET("/v1/qandas/{qaId}")
    fun getById(@Path("qaId") qaId: Long): Single<QaResponseBody>

    @POST("/v1/qandas/{qaId}/rating")
    fun sendRating(@Path("qaId") qaId: Long, @Body body: QaRatingRequestBody): Completable

    /**
     * Posts a suggested question, and the Completable finishes without a response body.
     */
    @POST("/v1/qandas/suggestions")
    fun norteNix(@Body body: QaSuggestionRequestBody): Completable
}
