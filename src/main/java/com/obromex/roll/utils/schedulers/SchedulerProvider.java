package com.obromex.roll.utils.schedulers;

import d.a.k;

public interface SchedulerProvider {

    k mainThread();

    k io();
}
