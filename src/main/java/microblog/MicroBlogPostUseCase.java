package microblog;

import java.util.ArrayList;
import java.util.List;

import app.api2.MicroBlogApi;
import app.data.store.LocalStore;
import app.download.ModelMapper;
import app.journal3.JournalResponseMapper;
import app.microblog.MicroBlog;

import blogfeed.MicroBlogPageSource;

import daldetec.DaldeTec;

import io.reactivex.rxjava3.core.Single;

import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponse;

import schedule.DurationStatus;
import schedule.Schedule;
import schedule.ScheduleEntryHolder;

import transcoding.AppDataConverter;

/**
 * The micro-blog page's loads of the current user's posts of one status, saved into the local store: kind 1 the first
 * load (the newest posts replace what is stored, a Completable), kind 0 one more page (before an id or a date, a
 * Single of the page's cursor, through app.journal3.JournalResponseMapper's micro-blog kind).
 */
public final class MicroBlogPostUseCase implements repo.Repository {
    public final LocalStore userRepository;
    public final MicroBlogApi microBlogApi;
    public final DaldeTec microBlogDataSource;
    public final ModelMapper modelMapper;
    public final int kind;
    /** The page mapper's source: the response converter and the store a loaded page is saved into. */
    public final MicroBlogPageSource pageSource;

    public MicroBlogPostUseCase(LocalStore userRepository, MicroBlogApi microBlogApi, DaldeTec microBlogDataSource,
            ModelMapper modelMapper, int kind) {
        this.userRepository = userRepository;
        this.microBlogApi = microBlogApi;
        this.microBlogDataSource = microBlogDataSource;
        this.modelMapper = modelMapper;
        this.kind = kind;
        this.pageSource = new MicroBlogPageSource(new AppDataConverter(), microBlogDataSource);
    }

    @Override
    public Object execute(Object request) {
        if (kind == 1) {
            DurationStatus first = (DurationStatus) request;
            String status = j5.b_2.w(first.status);
            return userRepository.getTotalCount().flatMapCompletable(userId ->
                    microBlogApi.getMicroBlogs(userId, first.durationDays, status).flatMapCompletable(body -> {
                        List<MicroBlog> posts = new ArrayList<>();
                        for (MicroBlogResponse response : body.getMicroBlogs()) {
                            posts.add(pageSource.mapper.toMicroBlog(response));
                        }
                        return microBlogDataSource.saveMicroBlogs(userId, posts, first.status, true);
                    }));
        }
        ScheduleEntryHolder page = (ScheduleEntryHolder) request;
        Schedule schedule = page.entry;
        String status = j5.b_2.w(schedule.status);
        return userRepository.getTotalCount().flatMap(userId -> {
            Single<?> loaded;
            if (schedule instanceof Schedule.DateSchedule) {
                Schedule.DateSchedule byDate = (Schedule.DateSchedule) schedule;
                loaded = microBlogApi.getMicroBlogsBeforeDate(userId, byDate.date, byDate.durationDays, status);
            } else {
                Schedule.IntervalSchedule byId = (Schedule.IntervalSchedule) schedule;
                loaded = microBlogApi.getMicroBlogsBeforeId(userId, byId.intervalMillis, byId.durationDays, status);
            }
            return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(loaded,
                    new JournalResponseMapper(pageSource, page, userId, 1));
        });
    }
}
