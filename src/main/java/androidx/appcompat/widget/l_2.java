package androidx.appcompat.widget;

import app.api.ConnectApi;

import app.profile.model.CenterDetail;

import app.session3.DeadlineRef;

import io.reactivex.rxjava3.core.Single;

/**
 * Two values u, v: either a plain pair (a trial's texts and their group, its criteria and notes) or the collaborators
 * of a use case, which f runs for the input it is given.
 */
public final class l_2 {
    public final Object u;
    public final Object v;

    public l_2(Object u, Object v) {
        this.u = u;
        this.v = v;
    }

    /** A centre's detail over (ConnectApi, the centre mapper): the input holds the centre's id. */
    public final Single<CenterDetail> f(DeadlineRef center) {
        return ((ConnectApi) this.u).getCenterDetail(center.timestamp).map(response -> new CenterDetail(response.getId(),
                response.getName(), response.getWebsite(), response.getDescription(), response.getLocationLabel(),
                response.getType()));
    }
}
