/*
 * Component contract whose injectFragment HiltBaseFragment calls at most once per fragment
 * instance.
 */
package app.landeto.microblog;

public interface MicroBlogFragmentComponent {
  void injectFragment();
}
