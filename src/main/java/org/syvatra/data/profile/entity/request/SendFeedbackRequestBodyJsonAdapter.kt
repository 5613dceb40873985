package org.syvatra.data.profile.entity.request

import lb.a0_2
import lb.d0_2
import lb.s_2
import lb.w
import nb.b_2

class SendFeedbackRequestBodyJsonAdapter(moshi: d0_2) :
    s_2<SendFeedbackRequestBody>() {
    /**
     * Only "feedback" is recognised; other names are skipped.
     */
    private val options: w.a_2 = w.a_2.a("feedback")
    private val stringAdapter: s_2<String> = moshi.c(String::class.java, emptySet(), "feedback")

    override fun toString(): String = "GeneratedJsonAdapter(SendFeedbackRequestBody)"

    override fun b(reader: w): SendFeedbackRequestBody {
        var feedback: String? = null
        reader.c()
        while (reader.g()) {
            when (reader.O(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.S()
                    reader.U()
                }
                // A null feedback fails at once instead of being stored.
                0 -> feedback = stringAdapter.b(reader) ?: throw b_2.n("feedback", "feedback",
                        reader)
            }
        }
        reader.f()
        // An object without a feedback name fails here.
        return SendFeedbackRequestBody(
                feedback = feedback ?: throw b_2.g("feedback", "feedback", reader)
        )
    }

    override fun f(writer: a0_2, value: SendFeedbackRequestBody?) {
        // A null body is refused rather than written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.i("feedback")
        stringAdapter.f(writer, value.feedback)
        writer.g()
    }
}
