/*
 * Stand-in for androidx.hilt.lifecycle.ViewModelInject of androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not
 * served; the served 1.3.0 has no such class): marks the constructor through which a view model is injected.
 */
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
