/*
 * Wraps another Lock so that each acquire attempt, its outcome and each release are reported as
 * text to a caller-supplied consumer, and the release message carries how long the lock was held.
 * All locking is forwarded to the delegate; the wrapper's only own state is the time of the latest
 * successful acquisition.
 */
package com.emc.em.lib.util;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.function.Consumer;

/**
 * Provides tracing of lock status, especially when trying to obtain, failing to obtain,
 * successfully obtaining or releasing a lock.
 */
public class TraceableLock implements Lock
{
    private final String description;
    private final Lock delegate;
    private final Consumer<String> tracer;
    /**
     * Wall-clock milliseconds of the latest successful acquisition; it is not reset on unlock, so
     * if the delegate allows reentry, a nested acquire overwrites it.
     */
    private long takenTime;
    
    public TraceableLock(Lock delegate, String description, Consumer<String> tracer)
    {
        this.delegate = delegate;
        this.description = description;
        this.tracer = tracer;
    }

    @Override
    public void lock()
    {
        tracer.accept("Obtaining lock " + description);
        delegate.lock();
        takenTime = System.currentTimeMillis();
        tracer.accept("Obtained lock " + description);
    }

    @Override
    public void lockInterruptibly()
        throws InterruptedException
    {
        tracer.accept("Obtaining interruptable lock " + description);
        delegate.lockInterruptibly();
        takenTime = System.currentTimeMillis();
        tracer.accept("Obtained interruptable lock " + description);
    }

    @Override
    public boolean tryLock()
    {
        tracer.accept("Trying to obtain lock " + description);
        boolean result = delegate.tryLock();
        // The timestamp is set only on success, so a failed attempt leaves the current holder's
        // start time in place.
        if (result)
        {
            takenTime = System.currentTimeMillis();
        }
        tracer.accept((result ? "Succeeded in obtaining" : "Failed to obtain") + " lock " + description);
        return result;
    }

    @Override
    public boolean tryLock(long time, TimeUnit unit)
        throws InterruptedException
    {
        tracer.accept("Trying to obtain lock " + description);
        boolean result = delegate.tryLock(time, unit);
        if (result)
        {
            takenTime = System.currentTimeMillis();
        }
        tracer.accept((result ? "Succeeded in obtaining" : "Failed to obtain") + " lock " + description);
        return result;
    }

    @Override
    public void unlock()
    {
        tracer.accept("Releasing lock " + description);
        delegate.unlock();
        long elapsed = System.currentTimeMillis() - takenTime;
        // Integer division truncates, so 2999 ms held is reported as 2 seconds.
        tracer.accept("Released lock " + description + " after " + elapsed / 1000L + " seconds");
    }

    @Override
    public Condition newCondition()
    {
        // Conditions come straight from the delegate, so awaits and signals on them are not
        // traced.
        return delegate.newCondition();
    }
}
