/*
 * Validates the title typed into the micro-blog title sheet and, when it passes, moves on to the
 * content sheet. An empty title gets a required-field error, focus and a showKeyboard call, while
 * a title over 40 characters gets only an accessibility announcement. A valid title is sent on in
 * PelneVexContentArgs. It goes inside a new Create starter or inside an Update starter holding a
 * model copy with the new title, depending on the fragment's own title starter.
 */
package app.microblog.create;

import android.text.Editable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.p_2;

import app.analytics.AnalyticsEvent;

import databinding.FragmentMicroBlogCreateTitleBottomSheetBinding;

import com.bumptech.glide.h_2;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.microblog.create.content.PelneVexContentBottomSheetFragmentStarter;
import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragment;
import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragmentStarter;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

import transcoding.DateUtils;

import kotlin.jvm.functions.Function0;

import zd.i_2;
import kotlin.jvm.internal.Lambda;

public final class MicroBlogTitleSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final PelneVexTitleBottomSheetFragment fragment;

    public MicroBlogTitleSubmitAction(PelneVexTitleBottomSheetFragment pelneVexTitleBottomSheetFragment) {
        super(0);
        this.fragment = pelneVexTitleBottomSheetFragment;
    }

    @Override
    public final Unit invoke() {
        PelneVexTitleBottomSheetFragment pelneVexTitleBottomSheetFragment = fragment;
        int i = PelneVexTitleBottomSheetFragment.DEFAULT_TYPE;
        Editable text = ((FragmentMicroBlogCreateTitleBottomSheetBinding) pelneVexTitleBottomSheetFragment.getBinding()).titleInput.getText();
        String obj = text == null ? null : text.toString();
        // A null Editable and an empty string both count as missing. Only the length is tested, so
        // a title of three spaces has length 3 and passes.
        boolean isNullOrEmpty = obj == null || obj.length() == 0;
        // z is the go-ahead flag, and each failing branch below leaves it false, so the submit
        // steps run only for a title of 1 to 40 characters.
        boolean z = !isNullOrEmpty;
        if (isNullOrEmpty) {
            ((FragmentMicroBlogCreateTitleBottomSheetBinding) fragment.getBinding()).titleInputLayout.setError(fragment.getString(org.syvatra.R.string.field_required));
            ((FragmentMicroBlogCreateTitleBottomSheetBinding) fragment.getBinding()).titleInputLayout.requestFocus();
            PelneVexTitleBottomSheetFragment pelneVexTitleBottomSheetFragment2 = fragment;
            FragmentActivity activity = pelneVexTitleBottomSheetFragment2.requireActivity();
            i_2.d(activity, "requireActivity()");
            DateUtils.showKeyboard(activity);
            z = false;
        } else if (obj.length() > 40) {
            ((FragmentMicroBlogCreateTitleBottomSheetBinding) fragment.getBinding()).titleInputLayout.announceForAccessibility(fragment.getString(org.syvatra.R.string.character_counter_overflowed_content_description, Integer.valueOf(obj.length()), Integer.valueOf(40)));
            // String.length counts UTF-16 chars. A 41-char title announces 41 and 40 and stops
            // here, while exactly 40 passes. No error text is set in this case.
            z = false;
        }
        if (z) {
            Editable text2 = ((FragmentMicroBlogCreateTitleBottomSheetBinding) fragment.getBinding()).titleInput.getText();
            String obj2 = text2 == null ? null : text2.toString();
            PelneVexTitleBottomSheetFragment pelneVexTitleBottomSheetFragment3 = fragment;
            i_2.c(obj2);
            // The starter in the sheet's own arguments decides the mode. A starter that is neither
            // Create nor Update ends invoke with no event and no navigation.
            PelneVexTitleBottomSheetFragmentStarter pelneVexTitleBottomSheetFragmentStarter = pelneVexTitleBottomSheetFragment3.getArgs().starter;
            if (i_2.a(pelneVexTitleBottomSheetFragmentStarter, PelneVexTitleBottomSheetFragmentStarter.Create.INSTANCE)) {
                p_2 analyticsManager = pelneVexTitleBottomSheetFragment3.analyticsManager;
                // With no analytics manager set the code throws here, so neither the event nor the
                // navigation happens. The manager must be in place before a Create submit.
                if (analyticsManager == null) {
                    i_2.k("analyticsManager");
                    throw null;
                }
                analyticsManager.l(new AnalyticsEvent.MicroblogNewSubmitPostTitleEvent());
                // For a new post only the title travels forward, inside the content sheet's Create
                // starter.
                PelneVexContentBottomSheetFragmentStarter.Create create = new PelneVexContentBottomSheetFragmentStarter.Create(obj2);
                com.bumptech.glide.f_2.R0(h_2.G(pelneVexTitleBottomSheetFragment3), new PelneVexContentArgs(create));
            } else if (pelneVexTitleBottomSheetFragmentStarter instanceof PelneVexTitleBottomSheetFragmentStarter.Update) {
                MicroBlogListItem.MicroBlogModel microBlog = ((PelneVexTitleBottomSheetFragmentStarter.Update) pelneVexTitleBottomSheetFragmentStarter).getMicroBlog();
                // copy keeps id, user id, content, status, privacy and created time and replaces
                // only the title, so the content sheet receives the existing post with its new
                // title.
                MicroBlogListItem.MicroBlogModel microBlogModel$default = microBlog.copy(microBlog.getId(), microBlog.getUserId(), obj2, microBlog.getContent(), microBlog.getStatus(), microBlog.getPrivacy(), microBlog.getCreated());
                PelneVexContentBottomSheetFragmentStarter.Update update = new PelneVexContentBottomSheetFragmentStarter.Update(microBlogModel$default);
                com.bumptech.glide.f_2.R0(h_2.G(pelneVexTitleBottomSheetFragment3), new PelneVexContentArgs(update));
            }
        }
        return Unit.INSTANCE;
    }
}
