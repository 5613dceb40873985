package org.syvatra.data.profile.entity.request

import lb.a0_2
import lb.d0_2
import lb.s_2
import lb.w
import nb.b_2

class DeleteUserRequestBodyJsonAdapter(moshi: d0_2) :
    s_2<DeleteUserRequestBody>() {
    /**
     * Only "password" is recognised; any other name is skipped.
     */
    private val options: w.a_2 = w.a_2.a("password")
    private val stringAdapter: s_2<String> = moshi.c(String::class.java, emptySet(), "password")

    override fun toString(): String = "GeneratedJsonAdapter(DeleteUserRequestBody)"

    override fun b(reader: w): DeleteUserRequestBody {
        var password: String? = null
        reader.c()
        while (reader.g()) {
            when (reader.O(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.S()
                    reader.U()
                }
                // An explicit null fails immediately; only a string is accepted.
                0 -> password = stringAdapter.b(reader) ?: throw b_2.n("password", "password",
                        reader)
            }
        }
        reader.f()
        // A body with no password name fails here instead of producing an instance.
        return DeleteUserRequestBody(
                password = password ?: throw b_2.g("password", "password", reader)
        )
    }

    override fun f(writer: a0_2, value: DeleteUserRequestBody?) {
        // Writing null is refused rather than emitted as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.i("password")
        stringAdapter.f(writer, value.password)
        writer.g()
    }
}
