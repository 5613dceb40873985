/*
 * Builds a PageIndexCursor from a request, a response body and the items already mapped for that
 * page. Kind 0 takes the page number from a PageRequest and the total from an
 * ArticlePreviewResponseBody. Other kinds take the start from a NoteRange and the total from a
 * QaPreviewResponseBody.
 */
package learn.articles;

import java.util.List;

import org.syvatra.data.learn.article.entity.response.ArticlePreviewResponseBody;
import org.syvatra.data.learn.qa.entity.response.QaPreviewResponseBody;

import app.appointment.notes.NoteRange;

import app.journal.query.PageRequest;

import app.pagination.PageIndexCursor;

import io.reactivex.rxjava3.functions.Supplier;

import kotlin.jvm.internal.Intrinsics;

public final class ArticlePreviewSupplier implements Supplier {
    /**
     * The types of input and response must match kind, and a mismatch throws ClassCastException in
     * get.
     */
    public final Object input;
    public final Object response;
    public final List pageData;

    public ArticlePreviewSupplier(Object input, Object response, List pageData, int kind) {
        this.kind = kind;
        this.input = input;
        this.response = response;
        this.pageData = pageData;
    }

    // kind 0 builds a page of article previews, any other kind a page of Q&A previews.
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                PageRequest request = (PageRequest) input;
                ArticlePreviewResponseBody response = (ArticlePreviewResponseBody) this.response;
                List pageData = this.pageData;
                Intrinsics.checkNotNullParameter(request, "$input");
                Intrinsics.checkNotNullParameter(pageData, "$pageData");
                // For example, page 2 with a total of 45 and 10 items gives a cursor holding 2, 45
                // and those 10 items.
                return new PageIndexCursor<>(
                        request.page,
                        response.getTotal(),
                        pageData
                );
            }
            default: {
                NoteRange request = (NoteRange) input;
                QaPreviewResponseBody response = (QaPreviewResponseBody) this.response;
                List pageData = this.pageData;
                Intrinsics.checkNotNullParameter(request, "$input");
                Intrinsics.checkNotNullParameter(pageData, "$pageData");
                return new PageIndexCursor<>(
                        request.start,
                        response.getTotal(),
                        pageData
                );
            }
        }
    }

    /**
     * Set once in the constructor, and 0 selects the article branch.
     */
    public final int kind;
}
