/*
 * Receives a Boolean loading value and toggles the sheet's progress and content views through the
 * fragment's binding.
 */
package app.evvelor;

import android.view.View;

import androidx.annotation.NonNull;

import app.binding2.EvveLorBinding;

import lazy.m_2;

import org.syvatra.ui.connect.bralavio.addmycircle.EvveLorBottomSheetFragment;

import yd.l_2;

import zd.j_2;

/**
 * ProgressVisibilityUpdater.
 * <p>
 * Shows the progress indicator and hides the content while loading.
 */
public final class ProgressVisibilityUpdater extends j_2 implements l_2 {

    /**
     * Its binding is read again on every update rather than held here.
     */
    public final EvveLorBottomSheetFragment fragment;

    public ProgressVisibilityUpdater(@NonNull EvveLorBottomSheetFragment fragment) {

        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object o(Object object) {

        // A null value would throw NullPointerException on unboxing.
        boolean isLoading = (Boolean) object;
        // While loading, content becomes INVISIBLE and keeps its layout space. When done, progress
        // becomes GONE and frees its space.
        if(isLoading) {

            ((EvveLorBinding) fragment.getBinding()).progress.setVisibility(View.VISIBLE);
            ((EvveLorBinding) fragment.getBinding()).content.setVisibility(View.INVISIBLE);
        }
        else {

            ((EvveLorBinding) fragment.getBinding()).progress.setVisibility(View.GONE);
            ((EvveLorBinding) fragment.getBinding()).content.setVisibility(View.VISIBLE);
        }
        return m_2.a;
    }
}
