package bd

/** The decompiled name of RxJava's Single.create operator (SingleCreate), as the discover screen builds its map source. */
typealias a_2<T> = io.reactivex.rxjava3.internal.operators.single.SingleCreate<T>
