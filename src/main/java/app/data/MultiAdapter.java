/*
 * Variant-switched callbacks again: the number fixed at construction picks the behaviour of each
 * interface method. It parses a JSON object made of frames, name and importance, reads long values
 * from cursors, labels two tabs by looking up an ordinal for the position, passes only non-empty
 * lists, and reports the targetSdkVersion. The exception and value listeners do nothing.
 */
package app.data;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.syvatra.R;
import org.syvatra.ui.learn.LearnFragment;

import app.dispatch3.n0_2;

import t5.z7_2;

import y8.b0_2;

import zd.Intrinsics;

public final class MultiAdapter implements l.a_2, b4.h_2, j4.m_2.a_2, ja.f_2.a_2, aa.a_2.a_3, z8.a_2.a_3, x9.j_2,
        TabLayoutMediator.TabConfigurationStrategy, io.reactivex.rxjava3.functions.Predicate {
    public static final MultiAdapter VARIANT_0 = new MultiAdapter(0);
    public static final MultiAdapter VARIANT_1 = new MultiAdapter(1);
    public static final MultiAdapter VARIANT_2 = new MultiAdapter(2);
    public static final MultiAdapter VARIANT_3 = new MultiAdapter(3);
    public static final MultiAdapter VARIANT_4 = new MultiAdapter(4);
    public static final MultiAdapter VARIANT_5 = new MultiAdapter(5);
    public static final MultiAdapter VARIANT_6 = new MultiAdapter(6);
    public static final MultiAdapter VARIANT_7 = new MultiAdapter(7);
    public static final MultiAdapter VARIANT_8 = new MultiAdapter(8);
    public static final MultiAdapter VARIANT_9 = new MultiAdapter(9);
    public static final MultiAdapter VARIANT_10 = new MultiAdapter(10);
    public static final MultiAdapter VARIANT_11 = new MultiAdapter(11);
    public static final MultiAdapter VARIANT_12 = new MultiAdapter(12);
    public final int variant;

    public MultiAdapter(int i) {
        this.variant = i;
    }

    @Override
    public final Object a(JsonReader reader) throws IOException {
        // Variant 6 delegates to z8.a_2.d; every other variant builds the object from its keys and
        // skips unknown ones.
        switch (variant) {
            case 6:
                return z8.a_2.d(reader);
            default: {
                n9.d_2 ignored = z8.a_2.a;
                y8.q_2.b_2 builder = new y8.q_2.b_2();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    Objects.requireNonNull(name);
                    switch (name) {
                        // frames is a JSON array whose elements are each parsed by z8.a_2.a,
                        // keeping their order; an empty array gives an empty list.
                        case "frames": {
                            ArrayList list = new ArrayList<>();
                            reader.beginArray();
                            while (reader.hasNext()) {
                                list.add(z8.a_2.a(reader));
                            }
                            reader.endArray();
                            builder.c = new b0_2<>(list);
                            break;
                        }
                        case "name": {
                            String threadName = reader.nextString();
                            Objects.requireNonNull(threadName, "Null name");
                            builder.a = threadName;
                            break;
                        }
                        case "importance":
                            // Read with nextInt, so a number that does not fit in an int fails the
                            // parse.
                            builder.b = reader.nextInt();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.a();
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (variant) {
            case 0:
                return ((l1.b_2) o).u0();
            case 1:
                return ((l1.f_2) o).g1();
            case 3: {
                Cursor cursor = (Cursor) o;
                b4.b_2 ignored = j4.m_2.x;
                // Variant 3 moves to the first row and returns its column 0, or 0L if there are no
                // rows, so an empty cursor and a stored 0 both give 0.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            default: {
                Cursor cursor = (Cursor) o;
                int ignored = n0_2.E;
                // Reads column 0 of the current row without moving, so the caller must position
                // the cursor first.
                return cursor.getLong(0);
            }
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int ignored = LearnFragment.DEFAULT_INDEX;
        // Searches the entries of q.f_2.c(2) for the one whose q.f_2.b value equals the position;
        // match keeps 0 when none does, and 0 stands for no match.
        int[] tabs = q.f_2.c(2);
        int length = tabs.length;
        int match = 0;
        int index = 0;
        while (index < length) {
            int candidate = tabs[index];
            index++;
            if (q.f_2.b(candidate) == position) {
                match = candidate;
                break;
            }
        }
        // Unlike the other tab labellers, an unmatched position is an error here: a position N
        // throws "Invalid index: N".
        if (match == 0) {
            throw new IllegalStateException(Intrinsics.j("Invalid index: ", Integer.valueOf(position)));
        }
        int ordinal = q.f_2.b(match);
        int textRes;
        // Ordinal 0 labels the tab news and 1 labels it qa; any other ordinal throws z7_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new z7_2();
            }
            textRes = R.string.qa;
        } else {
            textRes = R.string.news;
        }
        tab.setText(textRes);
    }

    @Override
    public final boolean test(Object o) {
        boolean empty;
        // All three branches are identical: a list passes only when it is non-empty.
        switch (variant) {
            case 10: {
                Collection collection = (List) o;
                Intrinsics.d(collection, "articles");
                empty = collection.isEmpty();
                break;
            }
            case 11: {
                Collection collection = (List) o;
                Intrinsics.d(collection, "articles");
                empty = collection.isEmpty();
                break;
            }
            default: {
                Collection collection = (List) o;
                Intrinsics.d(collection, "articles");
                empty = collection.isEmpty();
                break;
            }
        }
        return !empty;
    }

    /**
     * Receives the exception and does nothing with it.
     */
    @Override
    public final void c(Exception exc) {
    }

    @Override
    public final String e(Object o) {
        ApplicationInfo applicationInfo = ((Context) o).getApplicationInfo();
        // A missing ApplicationInfo gives an empty string instead of an exception.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    /**
     * Receives the value and does nothing with it.
     */
    @Override
    public final void j(aa.b_2 value) {
    }
}
