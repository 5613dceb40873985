/*
 * Stand-in for androidx.hilt.Assisted of androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (not served; the served
 * 1.3.0 has no such class): marks the SavedStateHandle parameter of a view model constructor that the view model's
 * factory hands in rather than the injector.
 */
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
