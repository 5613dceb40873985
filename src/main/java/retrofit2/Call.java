/*
 * Contract for one HTTP request that can be enqueued, cancelled or cloned.
 */
package retrofit2;

import okhttp3.Request;

public interface Call<T> extends Cloneable {
  Request request();

  void enqueue(Callback<T> callback);

  void cancel();

  boolean isExecuted();

  Call<T> clone();
}
