package lanvoria;

/**
 * LanvoRiaFragmentBase casts its generated component to this type and calls inject once.
 */
public interface LanvoRiaFragmentInjector {
  void inject();
}
