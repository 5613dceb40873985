package journal

import io.reactivex.rxjava3.core.Completable
import request.Credentials

/** The log-in screen's form of the sign-in use case: logs in with the e-mail and password. */
fun ValueCallback.login(email: String, password: String): Completable =
    apply2(SyncConfig().apply { client = Credentials(email, password) }) as Completable
