package com.syderen.eastbasemodule.network.netutils.settings;

import android.content.Context;

import com.syderen.eastbasemodule.utils.logger.Logger;

import rx.Subscriber;

/**
 * Receives one request's reply on the main thread. Every failure (transport, HTTP status,
 * unreadable reply, or an exception thrown from onSuccess) reaches onError(ResponeThrowable).
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    protected Context context;

    public BaseSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onError(Throwable e) {
        // The cause is logged in full, since the callback only gets the short message.
        Logger.e(e, "request failed");
        onError(ExceptionHandle.handleException(e));
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onCompleted() {
        // A request yields one reply; onNext has handled it already.
    }

    public abstract void onError(ExceptionHandle.ResponeThrowable e);

    public abstract void onSuccess(T t);
}
