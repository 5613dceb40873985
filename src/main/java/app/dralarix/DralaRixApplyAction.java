/*
 * Turns the filter sheet's five checkboxes into a list of DralaRix filters and hands it, wrapped
 * in a TrialApplicationFilterResult, to f_2.B0 together with the sheet. The list starts with All
 * when every box is checked, then gets one entry per checked box in checkbox order, and falls back
 * to just All when none are checked.
 */
package app.dralarix;

import app.binding2.FragmentDralaRixBinding;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.syvatra.ui.research.filter.myresearch.TrialApplicationFilterBottomSheet;
import org.syvatra.ui.research.filter.myresearch.TrialApplicationFilterResult;
import org.syvatra.ui.research.filter.myresearch.TrialApplicationFilterViewModel;

import kotlin.jvm.internal.Lambda;

import app.trial2.DralaRix;

public final class DralaRixApplyAction extends Lambda<Unit> implements Function0<Unit> {
   public final TrialApplicationFilterBottomSheet sheet;

   public DralaRixApplyAction(TrialApplicationFilterBottomSheet sheet) {
      // Arity 0 matches Function0: invoke takes no arguments and reads all its input from the
      // sheet's binding.
      super(0);
      this.sheet = sheet;
   }

   @Override
   public final Unit invoke() {
      TrialApplicationFilterViewModel viewModel = (TrialApplicationFilterViewModel)this.sheet.viewModelDelegate.getValue();
      boolean actionRequired = ((FragmentDralaRixBinding)this.sheet.getBinding2()).checkboxActionRequired.isChecked();
      boolean upcomingTrials = ((FragmentDralaRixBinding)this.sheet.getBinding2()).checkboxNoActionDue.isChecked();
      boolean completedTrials = ((FragmentDralaRixBinding)this.sheet.getBinding2()).checkboxCompleted.isChecked();
      boolean elnoTia = ((FragmentDralaRixBinding)this.sheet.getBinding2()).checkboxClinical.isChecked();
      boolean optedOutTrials = ((FragmentDralaRixBinding)this.sheet.getBinding2()).checkboxOptedOut.isChecked();
      DralaRix all = DralaRix.All;
      ArrayList<DralaRix> filters = new ArrayList<>();
      List checks = com.bumptech.glide.h_2.l0(new Boolean[]{actionRequired, upcomingTrials, completedTrials, elnoTia, optedOutTrials});
      // "All" is added when every option is checked
      boolean allChecked;
      if (checks.isEmpty()) {
         allChecked = true;
      } else {
         Iterator iterator = checks.iterator();

         // The loop ends with false at the first unchecked entry and with true once the iterator
         // runs out; for true, true, false, true, true it stops on the third value.
         do {
            allChecked = true;
            if (!iterator.hasNext()) {
               break;
            }

            allChecked = false;
         } while ((Boolean)iterator.next());
      }

      if (allChecked) {
         filters.add(all);
      }

      if (actionRequired) {
         filters.add(DralaRix.ActionRequired);
      }

      if (upcomingTrials) {
         filters.add(DralaRix.NoActionDue);
      }

      if (completedTrials) {
         filters.add(DralaRix.Completed);
      }

      if (elnoTia) {
         filters.add(DralaRix.Clinical);
      }

      if (optedOutTrials) {
         filters.add(DralaRix.OptedOut);
      }

      // With nothing checked the list is still empty here, so the result is just [All]; with all
      // five checked it is [All, ActionRequired, NoActionDue, Completed, Clinical, OptedOut].
      if (filters.isEmpty()) {
         filters.add(all);
      }

      com.bumptech.glide.f_2.B0(this.sheet, new TrialApplicationFilterResult(filters));
      return Unit.INSTANCE;
   }
}
