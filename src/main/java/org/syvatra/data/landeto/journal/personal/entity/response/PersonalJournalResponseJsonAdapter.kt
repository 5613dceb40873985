package org.syvatra.data.landeto.journal.personal.entity.response

import app.journal2.JournalStatus
import java.time.LocalDateTime
import lb.a0_2
import lb.d0_2
import lb.s_2
import lb.w
import nb.b_2

class PersonalJournalResponseJsonAdapter(moshi: d0_2) :
    s_2<PersonalJournalResponse>() {
    /**
     * Positions here are the branch numbers in b; reorder both together or values land in the
     * wrong fields.
     */
    private val options: w.a_2 = w.a_2.a("id", "userId", "title", "content", "status", "createdAt")
    /**
     * Shared by id and userId, just as stringAdapter is shared by title and content.
     */
    private val longAdapter: s_2<Long> = moshi.c(Long::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: s_2<String> = moshi.c(String::class.java, emptySet(), "title")
    private val statusAdapter: s_2<JournalStatus> = moshi.c(
            JournalStatus::class.java, emptySet(), "status")
    private val createdAtAdapter: s_2<LocalDateTime>
            = moshi.c(LocalDateTime::class.java, emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(PersonalJournalResponse)"

    override fun b(reader: w): PersonalJournalResponse {
        var id: Long? = null
        var userId: Long? = null
        var title: String? = null
        var content: String? = null
        var status: JournalStatus? = null
        var createdAt: LocalDateTime? = null
        reader.c()
        while (reader.g()) {
            when (reader.O(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.S()
                    reader.U()
                }
                // A name present with a null value fails at once, before the missing-field checks
                // after the loop.
                0 -> id = longAdapter.b(reader) ?: throw b_2.n("id", "id",
                        reader)
                1 -> userId = longAdapter.b(reader) ?: throw b_2.n("userId", "userId",
                        reader)
                2 -> title = stringAdapter.b(reader) ?: throw b_2.n("title", "title",
                        reader)
                3 -> content = stringAdapter.b(reader) ?: throw b_2.n("content", "content",
                        reader)
                4 -> status = statusAdapter.b(reader) ?: throw b_2.n("status", "status",
                        reader)
                5 -> createdAt = createdAtAdapter.b(reader) ?: throw b_2.n("createdAt", "createdAt",
                        reader)
            }
        }
        reader.f()
        // Any field never seen fails here; arguments are checked in order, so the first missing
        // one is reported.
        return PersonalJournalResponse(
                id = id ?: throw b_2.g("id", "id", reader),
                userId = userId ?: throw b_2.g("userId", "userId", reader),
                title = title ?: throw b_2.g("title", "title", reader),
                content = content ?: throw b_2.g("content", "content", reader),
                status = status ?: throw b_2.g("status", "status", reader),
                createdAt = createdAt ?: throw b_2.g("createdAt", "createdAt", reader)
        )
    }

    override fun f(writer: a0_2, value: PersonalJournalResponse?) {
        // Null is refused rather than written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are always written in this fixed order, whatever order they were read in.
        writer.c()
        writer.i("id")
        longAdapter.f(writer, value.id)
        writer.i("userId")
        longAdapter.f(writer, value.userId)
        writer.i("title")
        stringAdapter.f(writer, value.title)
        writer.i("content")
        stringAdapter.f(writer, value.content)
        writer.i("status")
        statusAdapter.f(writer, value.status)
        writer.i("createdAt")
        createdAtAdapter.f(writer, value.createdAt)
        writer.g()
    }
}
