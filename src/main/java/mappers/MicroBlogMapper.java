package mappers;

import app.microblog.MicroBlog;

import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponse;

import transcoding.AppDataConverter;

/**
 * Maps a micro blog as the API sends it to the app's micro blog, through the app's converter.
 */
public final class MicroBlogMapper {
    public final AppDataConverter converter;

    public MicroBlogMapper(AppDataConverter converter) {
        this.converter = converter;
    }

    public final MicroBlog map(MicroBlogResponse response) {
        return converter.toJournalEntry(response);
    }
}
