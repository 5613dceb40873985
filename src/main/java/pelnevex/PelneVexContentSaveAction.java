/*
 * Handles the save step for the content field of a microblog form. Empty input shows an error on
 * the field, focuses it and raises the keyboard. Otherwise the typed text goes on to the save
 * bottom sheet: as a new entry for a Create starter, or as an edited copy of the existing
 * microblog for an Update starter.
 */
package pelnevex;

import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import databinding.MicroBlogCreateContentBinding;

import com.bumptech.glide.f_2;
import com.bumptech.glide.h_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.microblog.create.content.PelneVexContentBottomSheetFragment;
import org.syvatra.ui.landeto.journal.microblog.create.content.PelneVexContentBottomSheetFragmentStarter;
import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveBottomSheetFragmentStarter;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

import transcoding.DateUtils;

public final class PelneVexContentSaveAction extends Lambda<Unit> implements Function0<Unit> {
    public final PelneVexContentBottomSheetFragment fragment;

    public PelneVexContentSaveAction(PelneVexContentBottomSheetFragment pelneVexContentBottomSheetFragment) {
        super(0);
        this.fragment = pelneVexContentBottomSheetFragment;
    }

    @Override // functions.Function0
    public final Unit invoke() {
        Editable text = ((MicroBlogCreateContentBinding) this.fragment.getBinding()).contentInput.getText();
        // A null Editable becomes a null string, which the next check treats like empty text.
        String obj = text == null ? null : text.toString();
        // Only zero-length text is refused; whitespace such as two spaces has length 2 and passes.
        if (obj == null || obj.length() == 0) {
            PelneVexContentBottomSheetFragment.setErrorVisible(this.fragment, true);
            ((MicroBlogCreateContentBinding) this.fragment.getBinding()).contentInput.requestFocus();
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // The keyboard is shown after focus is requested, so typing goes to the content field.
            DateUtils.showKeyboard(requireActivity);
        } else {
            PelneVexContentBottomSheetFragment pelneVexContentBottomSheetFragment = this.fragment;
            PelneVexContentBottomSheetFragmentStarter pelneVexContentBottomSheetFragmentStarter = pelneVexContentBottomSheetFragment.getViewModel().starter;
            // Only Create and Update starters lead anywhere; with any other starter type the
            // action does nothing.
            if (pelneVexContentBottomSheetFragmentStarter instanceof PelneVexContentBottomSheetFragmentStarter.Create) {
                // A Create starter pairs the fragment's title with the typed text.
                PelneVexSaveBottomSheetFragmentStarter.Create create = new PelneVexSaveBottomSheetFragmentStarter.Create(pelneVexContentBottomSheetFragment.getTitle(), obj);
                // Navigation goes through f_2.R0 on h_2.G of the fragment, with directions to the
                // save sheet.
                f_2.R0(h_2.G(pelneVexContentBottomSheetFragment), new PelneVexSaveBottomSheetFragmentArgs(create));
            } else if (pelneVexContentBottomSheetFragmentStarter instanceof PelneVexContentBottomSheetFragmentStarter.Update) {
                MicroBlogListItem.MicroBlogModel microBlog = ((PelneVexContentBottomSheetFragmentStarter.Update) pelneVexContentBottomSheetFragmentStarter).getMicroBlog();
                // Every field of the microblog passes through unchanged except the fourth
                // argument, which receives the typed text.
                MicroBlogListItem.MicroBlogModel copy = microBlog.copy(microBlog.getId(), microBlog.getUserId(), microBlog.getTitle(), obj, microBlog.getStatus(), microBlog.getPrivacy(), microBlog.getCreated());
                PelneVexSaveBottomSheetFragmentStarter.Update update = new PelneVexSaveBottomSheetFragmentStarter.Update(copy);
                f_2.R0(h_2.G(pelneVexContentBottomSheetFragment), new PelneVexSaveBottomSheetFragmentArgs(update));
            }
        }
        return Unit.INSTANCE;
    }
}
