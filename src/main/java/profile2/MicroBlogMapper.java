/*
 * A mapper implementing g_2 that turns a MicroBlogResponse into a journal entry through
 * AppDataConverter.toJournalEntry.
 */
package profile2;

import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponse;

import rc.g_2;

import transcoding.AppDataConverter;

public final class MicroBlogMapper
implements g_2 {
    public final int classId;
    public final AppDataConverter converter;

    public MicroBlogMapper(AppDataConverter appDataConverter, int n) {
        this.classId = n;
        this.converter = appDataConverter;
    }

    @Override
    public final Object apply(Object object) {
        // The switch on classId has only a default branch, so every classId takes the same path.
        switch (this.classId) {
            default: 
        }
        MicroBlogResponse microBlogResponse = (MicroBlogResponse)object;
        return this.converter.toJournalEntry(microBlogResponse);
    }
}
