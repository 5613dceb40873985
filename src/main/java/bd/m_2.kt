package bd

/** The decompiled name of RxJava's Single.observeOn operator (SingleObserveOn). */
typealias m_2<T> = io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<T>
