package nc

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

/** The decompiled name of RxAndroid's AndroidSchedulers: a() is the main thread's scheduler. */
object b_2 {
    fun a(): Scheduler = AndroidSchedulers.mainThread()
}
