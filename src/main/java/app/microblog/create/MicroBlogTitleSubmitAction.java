package app.microblog.create;

import android.text.Editable;

import androidx.fragment.app.n;
import androidx.lifecycle.p_2;

import app.analytics.AnalyticsEvent;

import app.databinding.PelneVexTitleBinding;

import com.bumptech.glide.h_2;

import lazy.m_2;

import org.syvatra.ui.landeto.journal.microblog.create.content.PelneVexContentBottomSheetFragmentStarter;
import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragment;
import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragmentStarter;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

import transcoding.DateUtils;

import kotlin.jvm.functions.Function0;

import zd.i_2;
import kotlin.jvm.internal.Lambda;

/**
 * Submit handler: validates the title, then opens the content sheet for create or update.
 */
public final class MicroBlogTitleSubmitAction extends Lambda implements Function0 {
    public final PelneVexTitleBottomSheetFragment fragment;

    public MicroBlogTitleSubmitAction(PelneVexTitleBottomSheetFragment pelneVexTitleBottomSheetFragment) {
        super(0);
        this.fragment = pelneVexTitleBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        PelneVexTitleBottomSheetFragment pelneVexTitleBottomSheetFragment = fragment;
        int i = PelneVexTitleBottomSheetFragment.DEFAULT_TYPE;
        Editable text = ((PelneVexTitleBinding) pelneVexTitleBottomSheetFragment.getBinding()).titleEditText.getText();
        String obj = text == null ? null : text.toString();
        // A valid title has 1 to 40 characters. Null and empty text both show field_required.
        // Longer text, e.g. 45 characters, only announces "45 of 40" for accessibility and shows
        // no error.
        boolean isNullOrEmpty = obj == null || obj.length() == 0;
        boolean z = !isNullOrEmpty;
        // The field is focused and the keyboard is raised so the user can type right away.
        if (isNullOrEmpty) {
            ((PelneVexTitleBinding) fragment.getBinding()).titleInputLayout.setError(fragment.getString(org.syvatra.R.string.field_required));
            ((PelneVexTitleBinding) fragment.getBinding()).titleInputLayout.requestFocus();
            PelneVexTitleBottomSheetFragment pelneVexTitleBottomSheetFragment2 = fragment;
            n activity = pelneVexTitleBottomSheetFragment2.requireActivity();
            i_2.d(activity, "requireActivity()");
            DateUtils.showKeyboard(activity);
            z = false;
        } else if (obj.length() > 40) {
            ((PelneVexTitleBinding) fragment.getBinding()).titleInputLayout.announceForAccessibility(fragment.getString(org.syvatra.R.string.character_counter_overflowed_content_description, Integer.valueOf(obj.length()), Integer.valueOf(40)));
            z = false;
        }
        if (z) {
            // The text is read again here; the check above has already found it non-empty.
            Editable text2 = ((PelneVexTitleBinding) fragment.getBinding()).titleEditText.getText();
            String obj2 = text2 == null ? null : text2.toString();
            PelneVexTitleBottomSheetFragment pelneVexTitleBottomSheetFragment3 = fragment;
            i_2.c(obj2);
            PelneVexTitleBottomSheetFragmentStarter pelneVexTitleBottomSheetFragmentStarter = ((PelneVexTitleArgs) pelneVexTitleBottomSheetFragment3.args.getValue()).starter;
            // Create starts a new post from the title alone, and Update copies the existing
            // microblog with the new title. Any other starter does nothing.
            if (i_2.a(pelneVexTitleBottomSheetFragmentStarter, PelneVexTitleBottomSheetFragmentStarter.Create.INSTANCE)) {
                p_2 analyticsManager = pelneVexTitleBottomSheetFragment3.analyticsManager;
                // analyticsManager must be injected before submit; if it is still null, this
                // branch always throws.
                if (analyticsManager == null) {
                    i_2.k("analyticsManager");
                    throw null;
                }
                // The analytics event is sent only on Create, never on Update.
                analyticsManager.l(new AnalyticsEvent.MicroblogNewSubmitPostTitleEvent());
                PelneVexContentBottomSheetFragmentStarter.Create create = new PelneVexContentBottomSheetFragmentStarter.Create(obj2);
                com.bumptech.glide.f_2.R0(h_2.G(pelneVexTitleBottomSheetFragment3), new PelneVexContentArgs(create));
            } else if (pelneVexTitleBottomSheetFragmentStarter instanceof PelneVexTitleBottomSheetFragmentStarter.Update) {
                MicroBlogListItem.MicroBlogModel microBlogModel$default = MicroBlogListItem.MicroBlogModel.copy$default(((PelneVexTitleBottomSheetFragmentStarter.Update) pelneVexTitleBottomSheetFragmentStarter).microBlog, obj2, null, 123);
                PelneVexContentBottomSheetFragmentStarter.Update update = new PelneVexContentBottomSheetFragmentStarter.Update(microBlogModel$default);
                com.bumptech.glide.f_2.R0(h_2.G(pelneVexTitleBottomSheetFragment3), new PelneVexContentArgs(update));
            }
        }
        return m_2.a;
    }
}
