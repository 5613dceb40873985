/*
 * Holds the auth source, local store and Firestore holder that conversation work shares;
 * ConversationQuery reads its conversationService for the Firestore instance. apply2 builds a
 * Single over isAuthenticated, mapped by SwitchMapper2 with code 7. get builds an Observable from
 * the same check through a CallbackDispatcher with code 6. markSeen adapts a seen request into
 * apply2's ProfileParams.
 */
package app.chat2;

import app.callback.CallbackDispatcher;
import app.data.store.LocalStore;
import app.firestore.FirestoreHolder;
import app.mapping3.SwitchMapper2;

import garvofen.GarvoFenManager;

import function.Function;
import function.Supplier2;

import io.reactivex.rxjava3.core.Single;

import auth.AuthSource;

import usecase.ProfileParams;

public final class ConversationsFlow implements Supplier2, Function {
    /**
     * Both branches assign the same fields, and i is not kept.
     */
    public ConversationsFlow(AuthSource authSource, LocalStore pm, FirestoreHolder sa, int i) {
        switch (i) {
            default:
                this.conversationSource = authSource;
                this.profileManager = pm;
                this.conversationService = sa;
                break;
            case 1:
                this.conversationSource = authSource;
                this.profileManager = pm;
                this.conversationService = sa;
                break;
        }
    }

    @Override
    public Object apply2(Object o) {
        ProfileParams profileParams = (ProfileParams) o;
        // An AuthSource that is not a GarvoFenManager fails with ClassCastException here and
        // in get.
        Single authenticated = ((GarvoFenManager)this.conversationSource).isAuthenticated();
        SwitchMapper2 mapper = new SwitchMapper2(this, profileParams, 7);
        return new bd.i_2<>(authenticated, mapper);
    }

    @Override
    public Object get() {
        // Each call starts a fresh isAuthenticated Single and switches it to an Observable; the
        // Observable's content comes from the CallbackDispatcher built with this flow and code 6.
        return ((GarvoFenManager)this.conversationSource).isAuthenticated().flatMapObservable((io.reactivex.rxjava3.functions.Function) new CallbackDispatcher(this, 6));
    }

    public final AuthSource conversationSource;
    public final LocalStore profileManager;
    public final FirestoreHolder conversationService;

    /** Marks the message seen for the signed-in user, from the chat's seen request (the update of apply2). */
    public final Object markSeen(requests.SeenRequest request) {
        // Packs the request's conversationId and messageId into ProfileParams, in that order.
        return apply2(new ProfileParams(request.conversationId, request.messageId));
    }

}
