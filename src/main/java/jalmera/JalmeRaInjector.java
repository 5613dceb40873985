package jalmera;

import org.syvatra.ui.learn.qa.detail.JalmeRaFragment;

/**
 * HiltQaBindingFragment casts the result of d() to this type to inject JalmeRaFragment.
 */
public interface JalmeRaInjector {
  void inject(JalmeRaFragment fragment);
}
