/*
 * Binds the six buttons of the journals landing layout to typed fields. inflate builds the view
 * tree and hands it to bind. bind looks up each button by id in a fixed order and then either
 * returns a binding holding all six or throws a NullPointerException naming the first id it could
 * not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;

public final class LandeToJournalsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton btnPersonalJournals;
    public final MaterialButton btnPersonalJournalCreate;
    public final MaterialButton btnMicroBlog;
    public final MaterialButton btnPelneVex;
    public final MaterialButton btnGratitudeJournals;
    public final MaterialButton btnGratitudeJournalsCreate;

    public LandeToJournalsBinding(LinearLayout rootView, MaterialButton btnPersonalJournals, MaterialButton btnPersonalJournalCreate, MaterialButton btnMicroBlog, MaterialButton btnPelneVex, MaterialButton btnGratitudeJournals, MaterialButton btnGratitudeJournalsCreate) {
        this.rootView = rootView;
        this.btnPersonalJournals = btnPersonalJournals;
        this.btnPersonalJournalCreate = btnPersonalJournalCreate;
        this.btnMicroBlog = btnMicroBlog;
        this.btnPelneVex = btnPelneVex;
        this.btnGratitudeJournals = btnGratitudeJournals;
        this.btnGratitudeJournalsCreate = btnGratitudeJournalsCreate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    public static LandeToJournalsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the root is added by hand afterwards, so bind
     * always receives the inflated layout rather than the parent; attachToParent true needs a
     * non-null parent.
     */
    public static LandeToJournalsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lande_to_journals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LandeToJournalsBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, and a null result breaks out of this labelled
        // block, so id then names the missing view. The block ends in a return, so the code after
        // it runs only through a break. For example, if btn_micro_blog is absent, the first two
        // lookups succeed and the message names btn_micro_blog.
        missingId: {
            id = R.id.btn_personal_journals;
            MaterialButton btnPersonalJournals = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnPersonalJournals == null) {
                break missingId;
            }
            id = R.id.btn_personal_journal_create;
            MaterialButton btnPersonalJournalCreate = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnPersonalJournalCreate == null) {
                break missingId;
            }
            id = R.id.btn_micro_blog;
            MaterialButton btnMicroBlog = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnMicroBlog == null) {
                break missingId;
            }
            id = R.id.btn_pelne_vex;
            MaterialButton btnPelneVex = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnPelneVex == null) {
                break missingId;
            }
            id = R.id.btn_gratitude_journals;
            MaterialButton btnGratitudeJournals = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnGratitudeJournals == null) {
                break missingId;
            }
            id = R.id.btn_gratitude_journals_create;
            MaterialButton btnGratitudeJournalsCreate = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
            if (btnGratitudeJournalsCreate == null) {
                break missingId;
            }
            // Casting the root throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new LandeToJournalsBinding((LinearLayout) rootView, btnPersonalJournals, btnPersonalJournalCreate, btnMicroBlog, btnPelneVex, btnGratitudeJournals, btnGratitudeJournalsCreate);
        }
        // getResourceName gives the id in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
