/*
 * Production SchedulerProvider: one lazily created instance behind a synchronized getter, handing
 * out the Android main-thread scheduler and the RxJava I/O scheduler.
 */
package com.obromex.roll.utils.schedulers;

import io.reactivex.Scheduler;

public class DefaultSchedulerProvider implements SchedulerProvider {

    private static DefaultSchedulerProvider instance;

    private DefaultSchedulerProvider() {
    }

    public static synchronized DefaultSchedulerProvider getInstance() {
        if (instance == null) {
            instance = new DefaultSchedulerProvider();
        }
        return instance;
    }

    @Override
    public Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
