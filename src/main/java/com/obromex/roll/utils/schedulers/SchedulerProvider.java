/*
 * Supplies the main-thread and I/O RxJava schedulers so callers can swap implementations.
 */
package com.obromex.roll.utils.schedulers;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler mainThread();

    Scheduler io();
}
