/*
 * RxJava consumer that writes a Throwable to the given Timber forest at debug level; every variant
 * value falls into the single default branch, so variant changes nothing.
 */
package app.pagination2;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Function which just logs the input.
 */
public final class ErrorLogAction implements Consumer {

    public final int variant;
    public final Timber.Forest logger;

    public ErrorLogAction(Timber.Forest logger, int variant) {
        super();
        this.variant = variant;
        this.logger = logger;
    }

    @Override
    public final void accept(Object error) {
        switch (variant) {
            default:
                final Throwable throwable = (Throwable) error;

                logger.d(throwable);
                return;
        }
    }
}
