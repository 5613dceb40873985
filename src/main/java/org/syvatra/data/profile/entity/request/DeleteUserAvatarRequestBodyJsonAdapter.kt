package org.syvatra.data.profile.entity.request

import java.lang.reflect.Constructor
import lb.a0_2
import lb.d0_2
import lb.s_2
import lb.w
import nb.b_2

class DeleteUserAvatarRequestBodyJsonAdapter(moshi: d0_2) :
    s_2<DeleteUserAvatarRequestBody>() {
    private val options: w.a_2 = w.a_2.a("profilePicture")
    private val stringAdapter: s_2<String> = moshi.c(String::class.java, emptySet(),
            "profilePicture")

    /**
     * Cached after the first lookup; volatile so other threads see it, and a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeleteUserAvatarRequestBody>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DeleteUserAvatarRequestBody)"

    override fun b(reader: w): DeleteUserAvatarRequestBody {
        var profilePicture: String? = null
        // Bit 0 cleared once "profilePicture" has been read.
        var mask0 = -1
        reader.c()
        while (reader.g()) {
            when (reader.O(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.S()
                    reader.U()
                }
                0 -> {
                    // Null is accepted here because profilePicture is nullable.
                    profilePicture = stringAdapter.b(reader)
                    // Clearing bit 0 marks the field as supplied: -1 becomes -2.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.f()
        // -2 means every field was read, so the plain constructor applies.
        if (mask0 == -2) {
            return DeleteUserAvatarRequestBody(
                    profilePicture = profilePicture
            )
        } else {
            // Missing fields take their defaults through the synthetic constructor.
            val localConstructor: Constructor<DeleteUserAvatarRequestBody> = this.constructorRef
                    ?: DeleteUserAvatarRequestBody::class.java.getDeclaredConstructor(
                            String::class.java, Int::class.javaPrimitiveType, b_2.c
                    ).also { this.constructorRef = it }
            // Here mask0 is still -1 with bit 0 set, so profilePicture takes its default of null.
            return localConstructor.newInstance(profilePicture, mask0, null)
        }
    }

    override fun f(writer: a0_2, value: DeleteUserAvatarRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.i("profilePicture")
        stringAdapter.f(writer, value.profilePicture)
        writer.g()
    }
}
