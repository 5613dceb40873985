package org.syvatra.data.profile.entity.request

import lb.a0_2
import lb.d0_2
import lb.s_2
import lb.w
import nb.b_2

class ChangeUserPasswordRequestBodyJsonAdapter(moshi: d0_2) :
    s_2<ChangeUserPasswordRequestBody>() {
    /**
     * Index 0 is password and 1 is newPassword, matching the branches below.
     */
    private val options: w.a_2 = w.a_2.a("password", "newPassword")
    /**
     * One adapter serves both fields.
     */
    private val stringAdapter: s_2<String> = moshi.c(String::class.java, emptySet(), "password")

    override fun toString(): String = "GeneratedJsonAdapter(ChangeUserPasswordRequestBody)"

    override fun b(reader: w): ChangeUserPasswordRequestBody {
        var password: String? = null
        var newPassword: String? = null
        reader.c()
        while (reader.g()) {
            when (reader.O(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.S()
                    reader.U()
                }
                // An explicit null fails here; an absent name fails later at construction.
                0 -> password = stringAdapter.b(reader) ?: throw b_2.n("password",
                    "password", reader)
                1 -> newPassword = stringAdapter.b(reader) ?: throw b_2.n("newPassword",
                    "newPassword", reader)
            }
        }
        reader.f()
        // Both values are checked in order, so a body missing both reports password.
        return ChangeUserPasswordRequestBody(
            password = password ?: throw b_2.g("password", "password", reader),
            newPassword = newPassword ?: throw b_2.g("newPassword", "newPassword", reader)
        )
    }

    override fun f(writer: a0_2, value: ChangeUserPasswordRequestBody?) {
        // A null body is rejected instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.i("password")
        stringAdapter.f(writer, value.password)
        writer.i("newPassword")
        stringAdapter.f(writer, value.newPassword)
        writer.g()
    }
}
