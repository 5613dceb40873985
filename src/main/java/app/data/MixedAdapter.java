package app.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.Optional;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.syvatra.R;
import org.syvatra.ui.connect.map.MapFragment;
import org.syvatra.ui.landeto.journal.microblog.MicroBlogFragment;
import org.syvatra.ui.research.ResearchFragment;
import org.syvatra.ui.supplement.SupplementsFragment;

import app.dispatch3.n0_2;

import y8.a0_2;

import zd.Intrinsics;

public final class MixedAdapter implements l.a_2, j4.m_2.a_2, ja.f_2.a_2, z8.a_2.a_3, b4.e_2, com.google.android.gms.tasks.Continuation, x9.j_2, io.reactivex.rxjava3.functions.Predicate, i6.g_2,
        va.c_2.b_2, TabLayoutMediator.TabConfigurationStrategy {
    public static final MixedAdapter VARIANT_0 = new MixedAdapter(0);
    public static final MixedAdapter VARIANT_1 = new MixedAdapter(1);
    public static final MixedAdapter VARIANT_3 = new MixedAdapter(3);
    public static final MixedAdapter VARIANT_4 = new MixedAdapter(4);
    public static final MixedAdapter VARIANT_5 = new MixedAdapter(5);
    public static final MixedAdapter VARIANT_6 = new MixedAdapter(6);
    public static final MixedAdapter VARIANT_7 = new MixedAdapter(7);
    public static final MixedAdapter VARIANT_8 = new MixedAdapter(8);
    public static final MixedAdapter VARIANT_9 = new MixedAdapter(9);
    public static final MixedAdapter VARIANT_11 = new MixedAdapter(11);
    public static final MixedAdapter VARIANT_12 = new MixedAdapter(12);
    public static final MixedAdapter VARIANT_13 = new MixedAdapter(13);
    public static final MixedAdapter VARIANT_14 = new MixedAdapter(14);
    public static final MixedAdapter VARIANT_15 = new MixedAdapter(15);
    public static final MixedAdapter VARIANT_16 = new MixedAdapter(16);
    /** The discover map's cluster tap: it is taken and nothing more happens (this adapter is no cluster listener). */
    public static final MixedAdapter VARIANT_17 = new MixedAdapter(17);
    public static final MixedAdapter VARIANT_17 = new MixedAdapter(17);
    public static final MixedAdapter VARIANT_18 = new MixedAdapter(18);
    public static final MixedAdapter VARIANT_19 = new MixedAdapter(19);
    public static final MixedAdapter VARIANT_20 = new MixedAdapter(20);
    public static final MixedAdapter VARIANT_21 = new MixedAdapter(21);
    public static final MixedAdapter VARIANT_22 = new MixedAdapter(22);
    public final int variant;

    public MixedAdapter(int i) {
        this.variant = i;
    }

    @Override
    public final Object a(JsonReader reader) throws IOException {
        switch (variant) {
            // Variant 7 reads a file object with a filename and Base64 contents. Flag 2 is
            // Base64.NO_WRAP.
            case 7: {
                n9.d_2 ignored = z8.a_2.a;
                y8.f_2.a_2 builder = new y8.f_2.a_2();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    Objects.requireNonNull(name);
                    if (!name.equals("filename")) {
                        if (!name.equals("contents")) {
                            reader.skipValue();
                            continue;
                        }
                        // Decoded bytes are stored raw; a malformed Base64 string throws
                        // IllegalArgumentException.
                        builder.b(Base64.decode(reader.nextString(), 2));
                        continue;
                    }
                    builder.c(reader.nextString());
                }
                reader.endObject();
                return builder.a();
            }
            default: {
                n9.d_2 ignored = z8.a_2.a;
                // Other variants read a binary image object; unknown keys are skipped and keys may
                // come in any order.
                y8.n.a_2 builder = new y8.n.a_2();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    Objects.requireNonNull(name);
                    switch (name) {
                        case "name": {
                            String imageName = reader.nextString();
                            Objects.requireNonNull(imageName, "Null name");
                            builder.c = imageName;
                            break;
                        }
                        case "size":
                            builder.b = reader.nextLong();
                            break;
                        case "uuid": {
                            // The uuid arrives Base64 encoded and is kept as a string decoded with
                            // charset a0_2.a.
                            byte[] bytes = Base64.decode(reader.nextString(), 2);
                            builder.d = new String(bytes, a0_2.a);
                            break;
                        }
                        case "baseAddress":
                            builder.a = reader.nextLong();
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
        ArrayList list = null;
        switch (variant) {
            case 0:
                return ((l1.b_2) o).K();
            case 1:
                ((l1.f_2) o).b();
                return null;
            case 2: {
                Iterable iterable = (List) o;
                String ignored = e2.p_2.s;
                // A null list yields null.
                if (iterable != null) {
                    list = new ArrayList<>(nd.m_2.o1(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    if (iterator.hasNext()) {
                        Objects.requireNonNull((e2.p_2.b_2) iterator.next());
                        throw null;
                    }
                }
                return list;
            }
            case 3: {
                SQLiteDatabase database = (SQLiteDatabase) o;
                b4.b_2 ignored = j4.m_2.x;
                // The join keeps only contexts that have at least one event; distinct removes the
                // repeats the join gives for a context with many events. The column order here is
                // what variant 4 reads by index.
                return (List) j4.m_2.l(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), VARIANT_4);
            }
            case 4: {
                Cursor cursor = (Cursor) o;
                b4.b_2 ignored = j4.m_2.x;
                ArrayList contexts = new ArrayList<>();
                // Reads every row from the current position on; an empty cursor gives an empty
                // list.
                while (cursor.moveToNext()) {
                    e4.i_2.a_2 contextBuilder = e4.i_2.a();
                    // Columns 1 to 3 are backend_name, priority and extras, matching the SELECT in
                    // variant 3.
                    contextBuilder.a(cursor.getString(1));
                    b4.d_2 priority = m4.a_2.b(cursor.getInt(2));
                    e4.b_2.a_2 builder = (e4.b_2.a_2) contextBuilder;
                    builder.c = priority;
                    String extras = cursor.getString(3);
                    // A null extras column stays null instead of decoding to an empty array. Flag
                    // 0 is Base64.DEFAULT.
                    builder.b = extras == null ? null : Base64.decode(extras, 0);
                    contexts.add(builder.b());
                }
                return contexts;
            }
            case 5:
                // Advances the cursor and reports whether there was a row.
                return ((Cursor) o).moveToNext();
            case 9: {
                a0_2 value = (a0_2) o;
                // The output is always encoded as UTF-8, whatever the platform default charset is.
                return c9.a_2.b.h(value).getBytes(Charset.forName("UTF-8"));
            }
            case 11: {
                Cursor cursor = (Cursor) o;
                int ignored = n0_2.E;
                return cursor.getLong(0);
            }
            default:
                // Reads column 0 of the current row; the cursor must already be on a row.
                return ((Cursor) o).getLong(0);
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Positions without a title return without setting text and do not throw.
        switch (variant) {
            case 18: {
                int ignored = MapFragment.serialVersionUid;
                int textRes;
                if (position != 0) {
                    if (position != 1) {
                        return;
                    }
                    textRes = R.string.places;
                } else {
                    textRes = R.string.people;
                }
                tab.setText(textRes);
                return;
            }
            case 20: {
                int ignored = MicroBlogFragment.DEFAULT_INDEX;
                int textRes;
                if (position != 0) {
                    if (position != 1) {
                        return;
                    }
                    textRes = R.string.drafts;
                } else {
                    textRes = R.string.my_blog;
                }
                tab.setText(textRes);
                return;
            }
            case 21: {
                int ignored = ResearchFragment.DEFAULT_INDEX;
                int textRes;
                // Positions come from com.bumptech.glide.h_2.V, not fixed numbers, so they stay
                // tied to its values.
                if (position == com.bumptech.glide.h_2.V(1)) {
                    textRes = R.string.my_research;
                } else if (position == com.bumptech.glide.h_2.V(2)) {
                    textRes = R.string.virtual;
                } else {
                    if (position != com.bumptech.glide.h_2.V(3)) {
                        return;
                    }
                    textRes = R.string.clinical;
                }
                tab.setText(textRes);
                return;
            }
            default: {
                int ignored = SupplementsFragment.INITIAL_TAB_INDEX;
                int textRes;
                if (position != 0) {
                    if (position != 1) {
                        return;
                    }
                    textRes = R.string.tab_past;
                } else {
                    textRes = R.string.tab_current;
                }
                tab.setText(textRes);
                return;
            }
        }
    }

    @Override
    public final void d(Exception exc) {
        // The exception goes to lv.a_2.a.d first, so it is still passed on even when the
        // Crashlytics lookup below fails.
        lv.a_2.a.d(exc);
        s8.e_2 crashlytics = h8.d_2.d().b(s8.e_2.class);
        // Throws a NullPointerException if the component registry has no such component.
        Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
        crashlytics.a(exc);
    }

    @Override
    public final boolean test(Object o) {
        switch (variant) {
            case 13: {
                // Variants 13 and 16 pass the Boolean through; a null value cannot be unboxed.
                Boolean value = (Boolean) o;
                Intrinsics.d(value, "it");
                return value;
            }
            case 14:
                return ((Optional) o).isPresent();
            case 16: {
                Boolean value = (Boolean) o;
                Intrinsics.d(value, "value");
                return value;
            }
            default: {
                Collection collection = (List) o;
                Intrinsics.d(collection, "qas");
                // The default branch is true only for a non-empty list.
                return !collection.isEmpty();
            }
        }
    }

    @Override
    public final String e(Object o) {
        return String.valueOf(((Context) o).getApplicationInfo().targetSdkVersion);
    }

    @Override
    public final void g(va.a_2 value) {
        int ignored = op.d_2.H;
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) throws FirebaseFirestoreException {
        // When document.a() is false, h() decides whether to return null or throw UNAVAILABLE with
        // the cache-source message.
        t9.d_2 document = (t9.d_2) task.getResult();
        if (!document.a()) {
            if (!document.h()) {
                throw new FirebaseFirestoreException("Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)",
                        FirebaseFirestoreException.Code.UNAVAILABLE);
            }
            document = null;
        }
        return document;
    }
}
