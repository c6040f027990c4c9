/*
 * Caches a value from a loader, loading it lazily on first get and again after each scheduled
 * reset. memberGetter points either at refresh or at a constant supplier. refresh loads under the
 * given lock, then swaps in a supplier of the loaded value. A fixed-delay task on the executor
 * swaps it back to refresh under the same lock. Caches that share one lock serialize their loads
 * and resets.
 */
package com.emc.em.esrs.util;

import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Provides a generic caching mechanism that supplies values and expires them periodically
 * @param <T> type of the cached value
 */
public class ScheduledExpiryCache<T> {
    private static final String CLASS = ScheduledExpiryCache.class.getSimpleName();

    private final Callable<T> getter;
    private final IEMLoggerAdapter log;
    private final ReentrantLock lock;
    private final String description;

    /**
     * volatile makes a swap by the scheduler or a loading thread visible to get in other threads
     * without taking the lock.
     */
    private volatile Callable<T> memberGetter = this::refresh;

    public ScheduledExpiryCache(String description,
                                Callable<T> getter,
                                long expirationPeriod,
                                TimeUnit expirationTimeUnits,
                                ScheduledExecutorService exec,
                                ReentrantLock lock,
                                IEMLoggerAdapter log) {

        this.getter = getter;
        this.lock = lock;
        this.log = log;

        this.description = description;
        // The first reset comes one period after construction, and each next delay counts from the
        // end of the previous reset.
        exec.scheduleWithFixedDelay(
                () -> {
                    log.debug(CLASS, "refresh", "Waiting for lock to clear cache of " + description);
                    lock.lock();
                    try {
                        log.info(CLASS, "runnable", "Clearing cache of " + description);
                        memberGetter = this::refresh;
                    } finally {
                        lock.unlock();
                    }
                },
                expirationPeriod,
                expirationPeriod,
                expirationTimeUnits);
    }

    public T get() throws Exception {
        log.trace(CLASS + ".get(): Getting cached value of " + description);
        // While a value is cached this returns it without locking; otherwise it runs refresh.
        return memberGetter.call();
    }

    private T refresh() throws Exception {
        log.debug(CLASS, "refresh", "Waiting for lock to refresh cache of " + description);
        lock.lock();
        try {
            log.info(CLASS, "refresh", "Refreshing cache of " + description);
            // If the getter throws, the exception reaches the caller and memberGetter still points
            // at refresh, so the next get tries again.
            T newVal = getter.call();
            // The lambda captures newVal, so a null result is cached like any other value until
            // the next reset.
            memberGetter = () -> newVal;
            return newVal;
        } finally {
            lock.unlock();
        }


    }
}
