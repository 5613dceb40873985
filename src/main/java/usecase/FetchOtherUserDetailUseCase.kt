package usecase

import app.profile.model.UserDetail
import io.reactivex.rxjava3.core.Single
import otheruser.OtherUserDetailParams

/** Loads another user's profile as the signed-in user sees it (ConnectApi's .../connect/{targetUserId}). */
interface FetchOtherUserDetailUseCase {
    fun execute(params: OtherUserDetailParams): Single<UserDetail>
}
