/*
 * Bundles two store-backed operations behind provider and repository interfaces. provide takes the
 * first pending note, maps it through ResponseMapper with code 7, and then extracts the
 * firebaseTokenField result. apply2 starts from the store's total count and passes the class
 * itself, the NamedIdParams and code 8 to SwitchMapper2. removeFromCircle wraps a user id into
 * those params.
 */
package app.chat2;

import bd.j_2;

import app.api.ConnectApi;
import app.data.store.LocalStore;
import app.doctors.ResponseMapper;
import app.mapping3.SwitchMapper2;
import app.query.ResultMappers;
import session.NamedIdParams;

import io.reactivex.rxjava3.core.Single;

import usecase.ConversationProvider;

import function.Function;

public final class ConversationsUseCase implements ConversationProvider, Function, chat.SyncConversationsRepository {
    /**
     * Both branches assign the same fields, and i is not kept.
     */
    public ConversationsUseCase(LocalStore pm, ConnectApi s, int i) {
        switch (i) {
            default:
                this.profileManager = pm;
                this.connectService = s;
                break;
            case 1:
                this.profileManager = pm;
                this.connectService = s;
                break;
        }
    }

    @Override
    public Object provide() {
        // firstOrError makes an empty pending-notes stream end in an error instead of waiting.
        return this.profileManager.getPendingNotes().firstOrError().flatMap(new ResponseMapper(this, 7))
                .map(ResultMappers.firebaseTokenField);
    }
    public final LocalStore profileManager;
    public final ConnectApi connectService;

    @Override
    public Object apply2(Object o) {
        NamedIdParams params = (NamedIdParams) o;
        Single totalCount = this.profileManager.getTotalCount();
        SwitchMapper2 mapper = new SwitchMapper2(this, params, 8);
        return new j_2<>(totalCount, mapper);
    }

    /** The other user's menu: takes that user out of the signed-in user's circle (apply2's connection removal). */
    @Override
    public io.reactivex.rxjava3.core.Completable removeFromCircle(circle.RemoveFromCircleParams params) {
        // Only the userId of the remove params is passed on.
        return (io.reactivex.rxjava3.core.Completable) apply2(new NamedIdParams(params.userId));
    }
}
