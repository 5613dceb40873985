package org.syvatra.data.profile.entity.request

import lb.a0_2
import lb.d0_2
import lb.s_2
import lb.w
import nb.b_2

class RegisterFcmTokenRequestBodyJsonAdapter(moshi: d0_2) :
    s_2<RegisterFcmTokenRequestBody>() {
    /**
     * token is branch 0 and deviceId branch 1; keep this order matched to the branches.
     */
    private val options: w.a_2 = w.a_2.a("token", "deviceId")
    private val stringAdapter: s_2<String> = moshi.c(String::class.java, emptySet(), "token")

    override fun toString(): String = "GeneratedJsonAdapter(RegisterFcmTokenRequestBody)"

    override fun b(reader: w): RegisterFcmTokenRequestBody {
        var token: String? = null
        var deviceId: String? = null
        reader.c()
        while (reader.g()) {
            when (reader.O(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.S()
                    reader.U()
                }
                // An explicit null for either field fails during the loop.
                0 -> token = stringAdapter.b(reader) ?: throw b_2.n("token", "token",
                        reader)
                1 -> deviceId = stringAdapter.b(reader) ?: throw b_2.n("deviceId",
                        "deviceId", reader)
            }
        }
        reader.f()
        // Missing names fail here; token is checked before deviceId.
        return RegisterFcmTokenRequestBody(
                token = token ?: throw b_2.g("token", "token", reader),
                deviceId = deviceId ?: throw b_2.g("deviceId", "deviceId", reader)
        )
    }

    override fun f(writer: a0_2, value: RegisterFcmTokenRequestBody?) {
        // A null value is refused rather than written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.i("token")
        stringAdapter.f(writer, value.token)
        writer.i("deviceId")
        stringAdapter.f(writer, value.deviceId)
        writer.g()
    }
}
