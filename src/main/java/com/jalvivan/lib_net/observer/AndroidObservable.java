/*
 * Wraps a Retrofit RxJava observable so that each subscription runs on the io scheduler and
 * delivers on the Android main thread, and can be tied to a LifecycleOwner. CallAdapterFactory
 * makes Retrofit return this type: it asks the RxJava2 adapter for an Observable of the same data
 * type and wraps what that adapter produces. When an owner is set, LifecycleObserver registers on
 * the owner's lifecycle, disposes the request on ON_DESTROY, and removes itself when the stream
 * ends.
 */
package com.jalvivan.lib_net.observer;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 请求在 io 线程执行、结果回到主线程；with(owner) 后在 owner 销毁时取消
 */
public class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> upstream;
    private LifecycleOwner owner;

    public AndroidObservable(Observable<T> upstream) {
        this.upstream = upstream;
    }

    /**
     * Stores the owner on this instance and returns it for chaining; the owner applies to every
     * later subscribe on this instance.
     */
    public AndroidObservable<T> with(LifecycleOwner owner) {
        this.owner = owner;
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // The schedulers are applied per subscription, so each subscribe subscribes to the
        // upstream again.
        Observable<T> source = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (owner == null) {
            source.subscribe(observer);
        } else {
            source.subscribe(new LifecycleObserver<>(observer, owner.getLifecycle()));
        }
    }

    private static final class LifecycleObserver<T> implements Observer<T>, LifecycleEventObserver {
        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;
        private Disposable disposable;

        LifecycleObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
            // onSubscribe runs on whichever thread called subscribe, so the state check and
            // addObserver are posted to the main thread, where Lifecycle expects them. This means
            // they run one main-loop turn later.
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                // An owner already destroyed when the post runs gets the request disposed instead
                // of registered; a subscription disposed before then is not registered.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) d.dispose();
                else if (!d.isDisposed()) lifecycle.addObserver(this);
            });
            // Downstream gets the same Disposable, so disposing from either side cancels the
            // request.
            downstream.onSubscribe(d);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // ON_DESTROY cancels the request and unregisters this observer, so the lifecycle no
            // longer holds it.
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposable.dispose();
                lifecycle.removeObserver(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            // Unregistering on a terminal event stops the lifecycle from holding this observer and
            // its downstream after the request ends.
            lifecycle.removeObserver(this);
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            lifecycle.removeObserver(this);
            downstream.onComplete();
        }
    }

    /**
     * Retrofit 返回类型 AndroidObservable&lt;T&gt; 的适配
     */
    public static final class CallAdapterFactory extends CallAdapter.Factory {
        private final RxJava2CallAdapterFactory rxFactory = RxJava2CallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit that this factory does not handle the return type, so
            // Retrofit tries the other adapter factories.
            if (getRawType(returnType) != AndroidObservable.class) {
                return null;
            }
            // The return type must be parameterized, because a raw AndroidObservable fails the
            // ParameterizedType cast.
            Type dataType = getParameterUpperBound(0, (ParameterizedType) returnType);
            // Reuses the RxJava2 adapter for Observable of dataType, so Retrofit's own handling of
            // bodies, Response and Result is kept; its responseType is the type the converters
            // decode.
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Object>> rxAdapter = (CallAdapter<Object, Observable<Object>>)
                    rxFactory.get(TypeToken.getParameterized(Observable.class, dataType).getType(), annotations, retrofit);
            return new CallAdapter<Object, AndroidObservable<Object>>() {
                @Override
                public Type responseType() {
                    return rxAdapter.responseType();
                }

                @Override
                public AndroidObservable<Object> adapt(retrofit2.Call<Object> call) {
                    // Each service-method call gets its own AndroidObservable, so with(owner)
                    // affects only the instance returned from that call.
                    return new AndroidObservable<>(rxAdapter.adapt(call));
                }
            };
        }
    }
}
