/*
 * Zero-argument action that passes a fixed relation to the sheet's view model. Each run selects
 * the relation again, so repeated clicks reach the view model each time.
 */
package app.evvelor;

import androidx.annotation.NonNull;

import app.profile4.ProfileRelationType;

import lazy.m_2;

import org.syvatra.ui.connect.bralavio.addmycircle.EvveLorBottomSheetFragment;

import yd.a_2;

import zd.j_2;

/**
 * SelectFriendRelationAction.
 * <p>
 * Select the friend value of {@link ProfileRelationType}.
 */
public final class SelectFriendRelationAction extends j_2 implements a_2 {

    public final EvveLorBottomSheetFragment fragment;

    public SelectFriendRelationAction(@NonNull EvveLorBottomSheetFragment fragment) {

        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {

        // The view model is fetched at call time, so the fragment's current one is used.
        fragment.getViewModel().selectRelation(ProfileRelationType.FRIEND);
        return m_2.a;
    }
}
