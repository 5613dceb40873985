package app.pagination2;

import app.error.ErrorResult;

import lazy.Unit;

import lv.Timber;

import yd.Function1;

import zd.Intrinsics;
import zd.Lambda;

public final class LogErrorAction extends Lambda implements Function1 {
    public static final LogErrorAction INSTANCE = new LogErrorAction();

    public LogErrorAction() {
        super(1);
    }

    @Override
    public final Object o(Object result) {
        ErrorResult errorResult = (ErrorResult) result;
        Intrinsics.e(errorResult, "error");
        Timber.Forest.e(errorResult.getCause(), "Error while loading initial data.");
        return Unit.INSTANCE;
    }
}
