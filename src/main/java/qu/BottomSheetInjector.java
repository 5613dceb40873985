/*
 * Implemented by the generated component, which HiltBottomSheetFragment casts to and calls to
 * inject the detail menu sheet.
 */
package qu;

import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuBottomSheet;

public interface BottomSheetInjector {
  public void injectSheet(SupplementDetailMenuBottomSheet sheet);
}
