/*
 * Single callback that BaseHiltBottomSheetFragment invokes on its generated component at first
 * attach.
 */
package app.journal.create;

public interface ContentFragmentHost {
  void onInjected();
}
