package com.obromex.roll.utils.schedulers;

import d.a.k;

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
    public k mainThread() {
        return d.a.o.b.a_2.a();
    }

    @Override
    public k io() {
        return d.a.u.a_2.b();
    }
}
