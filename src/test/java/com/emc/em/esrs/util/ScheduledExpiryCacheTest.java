/*
 * Drives ScheduledExpiryCache with an executor that never runs anything by itself, so expiry
 * happens only when the test runs the task the cache handed over. The tests show that a loaded
 * value is reused until that task runs, and that a failed load leaves nothing cached.
 */
package com.emc.em.esrs.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.emc.em.u4v.util.EMLoggerAdapter;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.jupiter.api.Test;

/**
 * A value loaded on first use, kept until the scheduled expiry clears it; the expiry is run here by
 * hand from the task the cache schedules.
 */
class ScheduledExpiryCacheTest {

    private final List<Runnable> scheduled = new ArrayList<>();
    /**
     * Dynamic proxy over ScheduledExecutorService: scheduleWithFixedDelay only records its task,
     * and every method returns null, so the cache's delay never elapses on its own.
     */
    private final ScheduledExecutorService exec = (ScheduledExecutorService) Proxy.newProxyInstance(
            ScheduledExecutorService.class.getClassLoader(), new Class<?>[] {ScheduledExecutorService.class},
            (proxy, method, args) -> {
                if (method.getName().equals("scheduleWithFixedDelay")) {
                    scheduled.add((Runnable) args[0]);
                }
                return null;
            });

    @Test
    void loadsOnceUntilExpiryThenLoadsAgain() throws Exception {
        AtomicInteger loads = new AtomicInteger();
        // The loader is the counter's increment, so each value returned equals the number of loads
        // so far.
        ScheduledExpiryCache<Integer> cache = new ScheduledExpiryCache<>("tunnel", loads::incrementAndGet, 5,
                TimeUnit.MINUTES, exec, new ReentrantLock(), new EMLoggerAdapter());

        assertEquals(1, cache.get());
        assertEquals(1, cache.get());
        // Runs the first task the cache recorded, its expiry. That clears the value, so the next
        // get loads again and returns 2, which the following get reuses.
        scheduled.get(0).run();
        assertEquals(2, cache.get());
        assertEquals(2, cache.get());
    }

    @Test
    void failedLoadIsRetriedOnNextUse() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        ScheduledExpiryCache<String> cache = new ScheduledExpiryCache<>("tunnel", () -> {
            // Only the first call fails. The second get returning "up" shows the exception was not
            // kept in the cache.
            if (calls.incrementAndGet() == 1) {
                throw new IOException("gateway down");
            }
            return "up";
        }, 5, TimeUnit.MINUTES, exec, new ReentrantLock(), new EMLoggerAdapter());

        assertThrows(IOException.class, cache::get);
        assertEquals("up", cache.get());
    }
}
