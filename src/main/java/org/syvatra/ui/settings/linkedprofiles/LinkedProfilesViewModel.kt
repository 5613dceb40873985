package org.syvatra.ui.settings.linkedprofiles

import javax.inject.Inject
import app.download.ModelMapper
import app.profile2.LinkedProfilesSource
import state.ViewState
import app.data.store.LocalStore
import user.UserModel
import app.bottomsheet.BaseViewModel

class LinkedProfilesViewModel @Inject constructor(
    profileManager: LocalStore,
    modelMapper: ModelMapper
) : BaseViewModel(), LinkedProfilesSource {

    /**
     * Starts as LOADING; the profiles chain below switches it to CONTENT or ERROR.
     */
    private val loadingState = kd.a_2.E(ViewState.LOADING)

    override val state: oc.i_2<ViewState>
        get() = loadingState

    /**
     * Assembled once at construction; each entry goes through modelMapper.transform.
     */
    override val profiles: oc.i_2<List<UserModel>> =
        ad.z_2(
            ad.x_2(profileManager.getGroupedNotes().z(jd.a_2.c)) { modelMapper.transform(it) }
                .m { loadingState.onNext(ViewState.CONTENT) }
                .n { loadingState.onNext(ViewState.ERROR) }
        )

}
