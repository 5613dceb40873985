/*
 * Moshi factory that, for raw types carrying the AnnotatedJson annotation, fetches the adapter
 * Moshi would otherwise use and wraps it in a DelegatingJsonAdapter. For any other type it returns
 * null. A single shared INSTANCE is exposed for registration.
 */
package app.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import moshi.DelegatingJsonAdapter;

/**
 * A {@linkplain Moshi moshi} {@linkplain JsonAdapter.Factory adapter factory} that wraps the next adapter
 * for classes annotated with {@linkplain AnnotatedJson}
 */
public final class AnnotatedJsonAdapterFactory
    implements JsonAdapter.Factory {


    /* -- Properties -------------------------------------------- */

    @Override
    public final JsonAdapter<?> create(Type type,
                                       Set<? extends Annotation> annotations,
                                       Moshi moshi) {

        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Returning null tells Moshi this factory does not handle the type, so the lookup moves on
        // to the next factory. The raw type is used so parameterized types are matched by their
        // class.
        if (!Types.getRawType(type).isAnnotationPresent(AnnotatedJson.class)) return null;
        // nextAdapter skips past this factory, so the lookup cannot return this wrapper again and
        // recurse.
        final JsonAdapter<?> delegate = moshi.nextAdapter(this, type, annotations);

        return new DelegatingJsonAdapter(delegate);
    }


    /* -- Static variables -------------------------------------- */

    public static final AnnotatedJsonAdapterFactory INSTANCE = new AnnotatedJsonAdapterFactory();
}
