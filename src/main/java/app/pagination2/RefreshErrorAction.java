package app.pagination2;

import app.error.ErrorResult;

import lazy.Unit;

import lv.Timber;

import yd.Function1;

import zd.Intrinsics;
import zd.Lambda;

public final class RefreshErrorAction extends Lambda implements Function1 {
    public static final RefreshErrorAction INSTANCE = new RefreshErrorAction();

    public RefreshErrorAction() {
        super(1);
    }

    @Override
    public final Object o(Object error) {
        ErrorResult errorResult = (ErrorResult) error;
        Intrinsics.e(errorResult, "error");
        Timber.Forest.e(errorResult.getCause(), "Error while refreshing page.");
        return Unit.INSTANCE;
    }
}
