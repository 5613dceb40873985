/*
 * Runs the app's Retrofit interfaces for articles and Q&As against an in-process Backend started
 * fresh for each test. Setup logs in over raw HTTP to get a session token. It then builds a
 * Retrofit whose OkHttp client stamps that token on each request, with the app's Moshi date-time
 * adapter and RxJava 3 call adapters, so each test can call the APIs and block on the results. The
 * tests assert paging, filtering, search, error codes and writes against the data the backend
 * holds.
 */
package article2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.syvatra.data.learn.article.entity.response.ArticlePreviewResponseBody;
import org.syvatra.data.learn.article.entity.response.ArticleResponseBody;
import org.syvatra.data.learn.article.entity.response.SearchArticlePreviewResponseBody;
import org.syvatra.data.learn.qa.entity.request.QaRatingRequestBody;
import org.syvatra.data.learn.qa.entity.request.QaSuggestionRequestBody;
import org.syvatra.data.learn.qa.entity.response.QaPreviewResponseBody;
import org.syvatra.data.learn.qa.entity.response.SearchQaPreviewResponseBody;
import org.syvatra.data.util.adapters.MoshiLocalDateTimeAdapter;

import qaapi.QaSuggestionApi;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** The learn APIs (ArticleApi, QaSuggestionApi) read with the app's response types from the backend replacement. */
public class LearnApisTest {
    private Backend backend;
    private ArticleApi articles;
    private QaSuggestionApi qandas;
    private String session;

    @Before
    public void start() throws IOException {
        // A new Backend per test keeps writes such as ratings and suggestions from leaking into
        // other tests; the @After method stops it.
        backend = new Backend().start();
        // The login is a form POST to v1/sessions. Its JSON reply is parsed into a map, and the
        // sessionToken entry is kept for the interceptor.
        session = (String) ((java.util.Map<?, ?>) Backend.JSON.fromJson(new OkHttpClient().newCall(new Request.Builder()
                .url(backend.url() + "v1/sessions").post(new okhttp3.FormBody.Builder().add("email", "alex@example.org")
                        .add("password", "Secret123!").build()).build()).execute().body().string())).get("sessionToken");
        // The interceptor rebuilds each outgoing request with the Authorization header set to the
        // bare session token, with no scheme prefix.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", session).build()))
                .build();
        // The date-time adapter is registered so date-time fields in the responses can be read
        // into the response bodies.
        Moshi moshi = new Moshi.Builder().add(new MoshiLocalDateTimeAdapter()).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.url()).client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
        articles = retrofit.create(ArticleApi.class);
        qandas = retrofit.create(QaSuggestionApi.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theNewsFeedPagesNewestFirstAndFiltersByCategoryAndTag() {
        // With a page size of 1, the call with 0 as its first argument returns the newer of the
        // two articles and the call with 1 returns the other. The total stays 2 while each page
        // carries one result.
        ArticlePreviewResponseBody first = articles.getArticles(0, 1).blockingGet();
        assertEquals(2, first.getTotal());
        assertEquals("How virtual studies work", first.getResults().get(0).getTitle());
        assertEquals("Planning a good week", articles.getArticles(1, 1).blockingGet().getResults().get(0).getTitle());

        assertEquals(2, articles.getArticleCategories().blockingGet().size());
        // Category 1 matches one article, and the name check reads the category embedded in the
        // returned preview.
        ArticlePreviewResponseBody living = articles.getArticlesByCategory(1, 0, 20).blockingGet();
        assertEquals(1, living.getTotal());
        assertEquals("Living with it", living.getResults().get(0).getCategory().name);
        // ids() reduces the page to its article ids so the tag filter's result can be compared as
        // a list.
        assertEquals(List.of(2L), ids(articles.getArticlesByTag("research", 0, 20).blockingGet()));
    }

    @Test
    public void anArticleReadsWholeAndSearchFindsItByTextAndItsCategoryByName() {
        ArticleResponseBody article = articles.getArticle(1).blockingGet();
        assertEquals("Dana Lee", article.getAuthor().getName());
        assertEquals(List.of("daily-life", "energy"), article.getTags());

        SearchArticlePreviewResponseBody found = articles.searchArticles("research", 0, 20).blockingGet();
        assertEquals(List.of(2L), ids(found.getArticles()));
        assertEquals("Research", found.getCategories().get(0).name);
        // The RxJava 3 call adapter emits an HttpException for a non-2xx reply, and blockingGet
        // rethrows it, so the 404 arrives here as an exception rather than as an empty body.
        try {
            articles.getArticle(99).blockingGet();
            throw new AssertionError("an unknown article was served");
        } catch (HttpException e) {
            assertEquals(404, e.code());
        }
    }

    @Test
    public void qandasListBySearchAndCategoryAndKeepTheirRatingAndSuggestions() {
        QaPreviewResponseBody feed = qandas.getAnswers(0, 20).blockingGet();
        assertEquals(2, feed.getTotal());
        assertEquals("Getting started", qandas.getCategories().blockingGet().get(0).name);
        assertEquals(2, qandas.getQuestions(1, 0, 20).blockingGet().getTotal());
        // The search finds one Q&A but no category, so the categories list comes back empty rather
        // than null.
        SearchQaPreviewResponseBody found = qandas.search("dependent", 0, 20).blockingGet();
        assertEquals(1, found.getQandas().getTotal());
        assertTrue(found.getCategories().isEmpty());

        // A Q&A with no rating reads its score as null. After a rating of 5 is sent, the same Q&A
        // reads 5.
        assertEquals(null, qandas.getById(2).blockingGet().getScore());
        qandas.sendRating(2, new QaRatingRequestBody(5)).blockingAwait();
        assertEquals(Integer.valueOf(5), qandas.getById(2).blockingGet().getScore());
        // A rating of 9 is answered with 400, and blockingAwait surfaces it as an HttpException.
        try {
            qandas.sendRating(2, new QaRatingRequestBody(9)).blockingAwait();
            throw new AssertionError("a score out of range was kept");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }

        // norteNix returns a Completable with no body to inspect, so the suggestion is read back
        // straight from the backend's qaSuggestions collection.
        qandas.norteNix(new QaSuggestionRequestBody("Is there a glossary?", true)).blockingAwait();
        assertEquals("Is there a glossary?", backend.collection("qaSuggestions").get(0).get("title"));
    }

    /**
     * Maps each preview of the page to its id, keeping the page order.
     */
    private static List<Long> ids(ArticlePreviewResponseBody body) {
        return body.getResults().stream().map(preview -> preview.getId()).collect(java.util.stream.Collectors.toList());
    }
}
