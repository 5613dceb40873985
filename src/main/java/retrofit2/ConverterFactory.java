/*
 * Supplies the built-in body converters. Request bodies pass through only when the declared type
 * is a RequestBody. Response bodies map to a raw or buffered ResponseBody, to Void, or to Kotlin
 * Unit, and any other type yields null so another factory may handle it.
 */
package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Streaming;

public final class ConverterFactory extends Converter.Factory {
  /**
   * Cleared once Unit cannot be loaded, so later lookups skip the class reference instead of
   * failing again.
   */
  public boolean unitAvailable = true;

  @Override
  public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    if (RequestBody.class.isAssignableFrom(Utils.getRawType(type))) {
      return RequestBodyConverter.INSTANCE;
    }
    return null;
  }

  @Override
  public final Converter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
    if (type == ResponseBody.class) {
      // Streaming methods get the live body untouched; others get a fully read copy so the
      // connection can be released.
      return Utils.isAnnotationPresent(annotations, Streaming.class)
          ? ResponseBodyConverter.INSTANCE
          : BufferedBodyConverter.INSTANCE;
    }
    if (type == Void.class) {
      return VoidConverter.INSTANCE;
    }
    if (unitAvailable) {
      try {
        // Comparing with Unit.class loads the Kotlin class; without Kotlin on the classpath this
        // throws NoClassDefFoundError, which is caught.
        if (type == Unit.class) {
          return UnitConverter.INSTANCE;
        }
      } catch (NoClassDefFoundError ignored) {
        unitAvailable = false;
      }
    }
    return null;
  }

  public static final class VoidConverter implements Converter<ResponseBody, Void> {
    public static final VoidConverter INSTANCE = new VoidConverter();

    @Override public final Void convert(ResponseBody value) {
      // The body is closed because its content is discarded; leaving it open would keep the
      // underlying connection held.
      value.close();
      return null;
    }
  }

  public static final class UnitConverter implements Converter<ResponseBody, Unit> {
    public static final UnitConverter INSTANCE = new UnitConverter();

    @Override public final Unit convert(ResponseBody value) {
      value.close();
      return Unit.INSTANCE;
    }
  }

  public static final class RequestBodyConverter implements Converter<RequestBody, RequestBody> {
    public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

    @Override public final RequestBody convert(RequestBody value) {
      return value;
    }
  }

  public static final class ResponseBodyConverter implements Converter<ResponseBody, ResponseBody> {
    public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

    @Override public final ResponseBody convert(ResponseBody value) {
      return value;
    }
  }

  public static final class BufferedBodyConverter implements Converter<ResponseBody, ResponseBody> {
    public static final BufferedBodyConverter INSTANCE = new BufferedBodyConverter();

    @Override public final ResponseBody convert(ResponseBody value) throws IOException {
      try {
        // finally closes the original body even when buffering fails; the returned copy does not
        // depend on it.
        return Utils.buffer(value);
      } finally {
        value.close();
      }
    }
  }

  public static final class ToStringConverter implements Converter<Object, String> {
    public static final ToStringConverter INSTANCE = new ToStringConverter();

    @Override public final String convert(Object value) {
      return value.toString();
    }
  }
}
