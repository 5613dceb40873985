package app.learn.ui;

/**
 * Read side of the Qa filter: emptiness, loading flag and current query.
 */
public interface LanvoRiaState {
  public oc.i_2<Boolean> isEmpty();

  public oc.i_2<Boolean> isLoading();

  public oc.i_2<String> getQuery();
}
