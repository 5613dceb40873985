/*
 * Kotlin function reference to the page fragment's setMicroBlogRecords, which feeds new list items
 * to the fragment's adapter. An empty list clears the adapter. Otherwise the list is submitted
 * with a RefreshRunnable that scrolls to the top after the commit, when nothing was shown before
 * or when the first new post is newer than the first shown one.
 */
package microblog;

import androidx.appcompat.widget.a0_2;
import androidx.recyclerview.widget.ListAdapter;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem.MicroBlogModel;

import kotlin.jvm.functions.Function1;

import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MicroBlogRecordsHandler extends FunctionReferenceImpl implements
        Function1<List<? extends MicroBlogListItem>, Unit> {

    public MicroBlogRecordsHandler(Object receiver) {
        super(1, receiver, MicroBlogPageFragment.class, "setMicroBlogRecords", "setMicroBlogRecords(Ljava/util/List;)V");
    }

    @Override
    public Unit invoke(List<? extends MicroBlogListItem> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        MicroBlogPageFragment fragment = (MicroBlogPageFragment) receiver;
        Objects.requireNonNull(fragment);
        if (p0.isEmpty()) {
            // No commit callback is passed here, so clearing never scrolls.
            fragment.adapter.submitList(EmptyList.INSTANCE);
        } else {
            ListAdapter adapter = fragment.adapter;
            Collection currentList = adapter.getCurrentList();
            // Stays true when the adapter shows nothing yet, so a first load scrolls to the top.
            boolean scrollToTop = true;
            // With posts already shown, scroll to the top only if the first new post is newer
            if (currentList != null && !currentList.isEmpty()) {
                ArrayList<Object> newPosts = new ArrayList<>();
                for (Object item : p0) {
                    if (item instanceof MicroBlogModel) {
                        newPosts.add(item);
                    }
                }
                // Kotlin's first throws NoSuchElementException when the new list holds only
                // headers.
                LocalDateTime newestDate = ((MicroBlogModel) CollectionsKt.first(newPosts)).getCreated();
                List shownList = adapter.getCurrentList();
                ArrayList<Object> shownPosts = a0_2.l(shownList, "currentList");
                for (Object item : shownList) {
                    if (item instanceof MicroBlogModel) {
                        shownPosts.add(item);
                    }
                }
                // isAfter is strict. A new first post created at 10:05 compared with a shown one
                // at 10:00 gives true, and equal times give false.
                scrollToTop = newestDate.isAfter(((MicroBlogModel) CollectionsKt.first(shownPosts)).getCreated());
            }
            // ListAdapter runs the runnable once the new list is committed, so the scroll happens
            // after the items are in place.
            fragment.adapter.submitList(p0, new RefreshRunnable(scrollToTop, fragment));
        }
        return Unit.INSTANCE;
    }
}
