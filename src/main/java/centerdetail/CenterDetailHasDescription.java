/*
 * Predicate over one CenterDetail, used by CenterDetailBindAction to decide the website button's
 * visibility.
 */
package centerdetail;

import app.profile.model.CenterDetail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CenterDetailHasDescription extends Lambda<Boolean> implements Function0<Boolean> {
    public final CenterDetail centerDetail;

    public CenterDetailHasDescription(CenterDetail centerDetail) {
        super(0);
        this.centerDetail = centerDetail;
    }

    // True when the center has a website to link to.
    @Override // functions.Function0
    public final Boolean invoke() {
        // An empty website gives false; website must be non-null, since length() is called on it
        // directly.
        return Boolean.valueOf(this.centerDetail.website.length() > 0);
    }
}
