/*
 * Adapts a Call into type T; Factory picks an adapter for a return type and its annotations.
 */
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface CallAdapter<R, T> {
  Type responseType();

  T adapt(Call<R> call);

  abstract class Factory {
    public abstract CallAdapter get(Type returnType, Annotation[] annotations);
  }
}
