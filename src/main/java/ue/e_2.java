package ue;

import java.lang.annotation.Annotation;

/**
 * kotlin-reflect's Java annotation wrapper, as the merge bucket app.util2.FragmentExtensions wraps annotations in it.
 */
public final class e_2 {
    public final Annotation a;

    public e_2(Annotation annotation) {
        this.a = annotation;
    }
}
