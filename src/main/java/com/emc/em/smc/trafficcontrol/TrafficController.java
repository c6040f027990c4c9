package com.emc.em.smc.trafficcontrol;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Limits how many requests of one kind run at once. A request takes a permit before it runs and
 * gives it back when done; requests beyond the limit wait, up to a timeout, in a fair queue.
 */
public class TrafficController {

    /** The permits; fair, so waiting requests are served in arrival order. */
    private final Semaphore permits;

    /** Most requests allowed to wait for a permit. */
    private final int maxQueueSize;

    /** Seconds a request waits for a permit. */
    private final int timeout;

    /**
     * @param maxConcurrent requests allowed to run at once
     * @param maxQueueSize requests allowed to wait for a permit
     * @param timeout seconds a request waits for a permit
     */
    public TrafficController(int maxConcurrent, int maxQueueSize, int timeout) {
        this.permits = new Semaphore(maxConcurrent, true);
        this.maxQueueSize = maxQueueSize;
        this.timeout = timeout;
    }

    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * An estimate of the number of requests waiting for a permit.
     */
    public int getQueueLength() {
        return permits.getQueueLength();
    }

    /**
     * Waits up to the given number of seconds for a permit.
     *
     * @return true when a permit was taken; false on timeout
     * @throws InterruptedException when the wait is interrupted
     */
    public boolean acquirePermit(int timeoutSeconds) throws InterruptedException {
        return permits.tryAcquire(timeoutSeconds, TimeUnit.SECONDS);
    }

    /**
     * Gives a permit back.
     */
    public void releasePermit() {
        permits.release();
    }
}
