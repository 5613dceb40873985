package gratitude.create.additional;

import com.bumptech.glide.f_2;

import gratitude.create.GratitudeSideEffect;

import lazy.m_2;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;
import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragment;

import yd.l_2;

import zd.i_2;
import zd.j_2;

public final class SideEffectHandler extends j_2 implements l_2 {
    public final GratitudeCreateAdditionalBottomSheetFragment fragment;

    public SideEffectHandler(GratitudeCreateAdditionalBottomSheetFragment gratitudeCreateAdditionalBottomSheetFragment) {
        super(1);
        this.fragment = gratitudeCreateAdditionalBottomSheetFragment;
    }

    @Override
    public final Object o(Object o) {
        GratitudeSideEffect gratitudeSideEffect = (GratitudeSideEffect) o;
        i_2.e(gratitudeSideEffect, "sideEffect");
        // Only Dismiss and NavigateToAdditionalTopics are handled. Any other side effect is
        // ignored and still returns m_2.a.
        if (i_2.a(gratitudeSideEffect, GratitudeSideEffect.Dismiss.INSTANCE)) {
            this.fragment.dismiss();
        } else if (i_2.a(gratitudeSideEffect, GratitudeSideEffect.NavigateToAdditionalTopics.INSTANCE)) {
            String string = this.fragment.getString(R.string.successfully_added);
            i_2.d(string, "getString(R.string.successfully_added)");
            // Opens the success sheet with the "successfully added" string and
            // R.string.gratitude_journal_created. The remaining starter arguments are passed
            // exactly as written.
            f_2.R0(f_2.F0(this.fragment), new SuccessBottomSheetAction(new SuccessBottomSheetStarter(string, R.string.gratitude_journal_created, 0, 4, null)));
        }
        return m_2.a;
    }
}
