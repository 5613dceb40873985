package articledetail

import app.bottomsheet.SideEffect
import io.reactivex.rxjava3.core.Observable

/** A view model's one-off side effects, as the article screen's view model declares them (a property). */
interface SideEffectSource<SE : SideEffect> {
    val sideEffects: Observable<SE>
}
