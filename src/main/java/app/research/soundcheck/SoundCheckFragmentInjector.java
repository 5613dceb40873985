/*
 * Component interface; the fragment's base class casts generatedComponent() to it and calls
 * injectFragment on first attach.
 */
package app.research.soundcheck;

public interface SoundCheckFragmentInjector {
  void injectFragment();
}
