/*
 * Binds the fragment_our_partners layout: nine MaterialButtons and a ToolbarSecondary under a
 * LinearLayout root. inflate always inflates without attaching, optionally adds the result to the
 * parent, and hands it to bind. bind resolves the ten children one by one through
 * com.bumptech.glide.h_2.F inside a labeled block; a full pass returns the binding from inside the
 * block, and any null result breaks out to code that turns the current id into a
 * NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class OurPartnersBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialButton btnVisitAbahe;

  public final MaterialButton btnVisitAtar;

  public final MaterialButton btnVisitAtaxiaUk;

  public final MaterialButton btnVisitFala;

  public final MaterialButton btnVisitFaraAu;

  public final MaterialButton btnVisitFaraIreland;

  public final MaterialButton btnVisitHefaa;

  public final MaterialButton btnVisitOurWebsite;

  public final MaterialButton btnVisitRareDisease;

  public final ToolbarSecondary toolbar;

  /**
   * Stores the views as given without checks; only bind ensures that none is null.
   */
  public OurPartnersBinding(LinearLayout rootView, MaterialButton btnVisitAbahe, MaterialButton btnVisitAtar, MaterialButton btnVisitAtaxiaUk, MaterialButton btnVisitFala, MaterialButton btnVisitFaraAu, MaterialButton btnVisitFaraIreland, MaterialButton btnVisitHefaa, MaterialButton btnVisitOurWebsite, MaterialButton btnVisitRareDisease, ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.btnVisitAbahe = btnVisitAbahe;
    this.btnVisitAtar = btnVisitAtar;
    this.btnVisitAtaxiaUk = btnVisitAtaxiaUk;
    this.btnVisitFala = btnVisitFala;
    this.btnVisitFaraAu = btnVisitFaraAu;
    this.btnVisitFaraIreland = btnVisitFaraIreland;
    this.btnVisitHefaa = btnVisitHefaa;
    this.btnVisitOurWebsite = btnVisitOurWebsite;
    this.btnVisitRareDisease = btnVisitRareDisease;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OurPartnersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OurPartnersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root rather than the parent; with
    // attachToParent true the view is added by hand, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_our_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OurPartnersBinding bind(View rootView) {
    // Written just before each lookup, so on leaving the block it holds the id of the view that
    // came back null.
    int id;
    // Checks run in field order and stop at the first gap: if btn_visit_ataxia_uk is absent, the
    // first two buttons were found, id equals R.id.btn_visit_ataxia_uk, and the seven lookups
    // after it never happen.
    missingId: {
      id = R.id.btn_visit_abahe;
      MaterialButton btnVisitAbahe = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnVisitAbahe == null) {
        break missingId;
      }
      id = R.id.btn_visit_atar;
      MaterialButton btnVisitAtar = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnVisitAtar == null) {
        break missingId;
      }
      id = R.id.btn_visit_ataxia_uk;
      MaterialButton btnVisitAtaxiaUk = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnVisitAtaxiaUk == null) {
        break missingId;
      }
      id = R.id.btn_visit_fala;
      MaterialButton btnVisitFala = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnVisitFala == null) {
        break missingId;
      }
      id = R.id.btn_visit_fara_au;
      MaterialButton btnVisitFaraAu = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnVisitFaraAu == null) {
        break missingId;
      }
      id = R.id.btn_visit_fara_ireland;
      MaterialButton btnVisitFaraIreland = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnVisitFaraIreland == null) {
        break missingId;
      }
      id = R.id.btn_visit_hefaa;
      MaterialButton btnVisitHefaa = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnVisitHefaa == null) {
        break missingId;
      }
      id = R.id.btn_visit_our_website;
      MaterialButton btnVisitOurWebsite = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnVisitOurWebsite == null) {
        break missingId;
      }
      id = R.id.btn_visit_rare_disease;
      MaterialButton btnVisitRareDisease = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnVisitRareDisease == null) {
        break missingId;
      }
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when all ten lookups gave non-null views; the root cast requires the inflated
      // root to be a LinearLayout.
      return new OurPartnersBinding((LinearLayout) rootView, btnVisitAbahe, btnVisitAtar, btnVisitAtaxiaUk, btnVisitFala, btnVisitFaraAu, btnVisitFaraIreland, btnVisitHefaa, btnVisitOurWebsite, btnVisitRareDisease, toolbar);
    }
    // Only reachable through a break, so id is always assigned here; the resource name of that id
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
