/*
 * Reduces the RxJava observer callbacks to two abstract ones: each onNext item goes to onSuccess,
 * and an error goes to onError with only the throwable's message, which can be null. Subscription
 * and completion are ignored.
 */
package com.jalvivan.lib_net.common;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 只关心成功数据与错误信息的观察者
 */
public abstract class DefaultObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onError(String error);
}
