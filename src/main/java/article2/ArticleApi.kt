/*
 * Declares Retrofit endpoints for reading articles, categories and search results. Each method
 * maps to one GET and yields a single response body. The list endpoints are paged by the page and
 * pageSize query parameters.
 */
package article2

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.rxjava3.core.Single as o_2

import org.syvatra.data.learn.article.entity.response.ArticleCategoryResponse
import org.syvatra.data.learn.article.entity.response.ArticlePreviewResponseBody
import org.syvatra.data.learn.article.entity.response.ArticleResponseBody
import org.syvatra.data.learn.article.entity.response.SearchArticlePreviewResponseBody

interface ArticleApi {

    /**
     * The tag goes into the URL path, so Retrofit URL-encodes it. Page and pageSize are sent as
     * query parameters.
     */
    @GET("/v1/articles/tags/{tag}")
    fun getArticlesByTag(
        @Path("tag") tag: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): o_2<ArticlePreviewResponseBody>

    @GET("/v1/articles")
    fun getArticles(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): o_2<ArticlePreviewResponseBody>

    @GET("/v1/articles/categories")
    fun getArticleCategories(): o_2<List<ArticleCategoryResponse>>

    @GET("/v1/articles/categories/{categoryId}")
    fun getArticlesByCategory(
        @Path("categoryId") categoryId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): o_2<ArticlePreviewResponseBody>

    /**
     * The search hint is a path segment rather than a query parameter. Its result uses a
     * search-specific preview body, not the one the other list endpoints share.
     */
    @GET("/v1/articles/search/{hint}")
    fun searchArticles(
        @Path("hint") hint: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): o_2<SearchArticlePreviewResponseBody>

    @GET("/v1/articles/{articleId}")
    fun getArticle(@Path("articleId") articleId: Long): o_2<ArticleResponseBody>
}
