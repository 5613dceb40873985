package interaction;

import java.util.ArrayList;
import java.util.List;

import com.squareup.sqldelight.runtime.rx3.RxQuery;

import app.content.Gratitude;
import app.content.GratitudeContent;
import app.data.store.LocalStore;
import app.gratitude.GratitudeEntry;
import app.gratitude2.GratitudeRepository;
import app.microblog.MicroBlog;
import app.model.ListSource;
import app.support.WorkUtils;

import daldetec.DaldeTec;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;

import params.MicroBlogIdParams;

import usecase.UseCase;

/**
 * The current user's stored records, read from a local store with the user's id from the user repository: the
 * micro-blog detail's post of an id (over DaldeTec) and the gratitude journal's entries (over GratitudeRepository).
 */
public final class RepositoryInteractor extends UseCase implements ListSource {
    public final LocalStore userRepository;
    /** The local store read: a GratitudeRepository or a DaldeTec. */
    public final Object dataSource;

    public RepositoryInteractor(LocalStore userRepository, GratitudeRepository gratitudeDataSource) {
        this.userRepository = userRepository;
        this.dataSource = gratitudeDataSource;
    }

    public RepositoryInteractor(LocalStore userRepository, DaldeTec microBlogDataSource) {
        this.userRepository = userRepository;
        this.dataSource = microBlogDataSource;
    }

    /**
     * The user's stored micro-blog post of the request's id, kept up to date; asked with a schedule.IdHolder (the
     * detail's toolbar action), as an app.stream.EventStream.
     */
    @Override
    public Object execute(Object request) {
        if (request instanceof schedule.IdHolder) {
            return new app.stream.EventStream<>((Observable<MicroBlog>) execute(new MicroBlogIdParams(((schedule.IdHolder) request).timestamp)));
        }
        long microBlogId = ((MicroBlogIdParams) request).microBlogId;
        DaldeTec store = (DaldeTec) dataSource;
        Observable<app.content.MicroBlog> rows = userRepository.getTotalCount().flatMapObservable(userId ->
                RxQuery.mapToOneNonNull(WorkUtils.toIoObservable(store.database.observeByIdAndUserId(microBlogId, userId))));
        return rows.map(row -> (MicroBlog) store.mapper.map(row));
    }

    /**
     * The user's stored gratitude entries, each with its lines, kept up to date: an entry's row is written before its
     * lines, so each entry follows its own lines' query as well as the rows'.
     */
    @Override
    public Observable<List<GratitudeEntry>> observe() {
        GratitudeRepository store = (GratitudeRepository) dataSource;
        return userRepository.getTotalCount().flatMapObservable(userId ->
                RxQuery.mapToList(WorkUtils.toIoObservable(store.database.observeByUserId(userId))))
                .switchMap(rows -> {
                    if (rows.isEmpty()) return Observable.<List<GratitudeEntry>>just(new ArrayList<>());
                    List<Observable<GratitudeEntry>> entries = new ArrayList<>(rows.size());
                    for (Gratitude row : rows) {
                        Observable<List<GratitudeContent>> stored =
                                RxQuery.mapToList(WorkUtils.toIoObservable(store.syncQueue.observeByGratitudeId(row.id)));
                        entries.add(stored.map(contents -> {
                            List<String> lines = new ArrayList<>();
                            for (GratitudeContent content : contents) lines.add(content.content);
                            return new GratitudeEntry(row.id, row.userId, row.title, lines, row.createdAt);
                        }));
                    }
                    return Observable.combineLatest(entries, (Object[] values) -> {
                        List<GratitudeEntry> list = new ArrayList<>(values.length);
                        for (Object value : values) list.add((GratitudeEntry) value);
                        return list;
                    });
                });
    }

    @Override
    public UseCase get() {
        return this;
    }

    /** Run as a Completable it has no work of its own: the reads above start when their streams are observed. */
    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
