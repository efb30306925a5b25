/*
 * Provides two Rx transformers for observables of k<T>. One sets the threads for subscription and
 * delivery; the other throws an ApiException when an item's d() returns true.
 */
package com.obromex.roll.utils;

import b.a.a.h.k;

import com.obromex.roll.network.ApiException;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;

import java.util.Map;

public class RxApiTransformers {
    /**
     * Upstream work subscribes on the provider's io() scheduler, and items are delivered on its
     * mainThread() scheduler.
     */
    public static <T> ObservableTransformer<k<T>, k<T>> applySchedulers(SchedulerProvider schedulerProvider) {
        return observable -> observable.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.mainThread());
    }

    public static <T> ObservableTransformer<k<T>, k<T>> apiErrorHandler() {
        return observable -> observable.doOnNext((Consumer<k<T>>) tResponse -> {
            // An exception thrown inside doOnNext reaches subscribers as onError. Only the first
            // element of b() is read. Its a() map must hold "code" as an actual String, so a
            // numeric code falls to the message-only ApiException. "opts" is attached only when it
            // is a Map.
            if (tResponse.d()) {
                if (tResponse.b().get(0).a().containsKey("code") && tResponse.b().get(0).a().get("code").getClass() == String.class) {
                    ApiException e = new ApiException(tResponse.b().get(0).b(), String.valueOf(tResponse.b().get(0).a().get("code")));
                    Object opts = tResponse.b().get(0).a().get("opts");
                    if (opts instanceof Map) {
                        e.setData((Map<String, Object>) opts);
                    }
                    throw e;
                } else {
                    throw new ApiException(tResponse.b().get(0).b());
                }
            }
        });

    }
}
