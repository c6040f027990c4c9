package com.emc.em.restapi.common.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.restapi.VolumeIterator;

import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * Iterators too large for one page stay cached until their expiry, which the configured maximum
 * caps, and are then evicted and closed; results of one page expire at once but stay until removed.
 */
class IteratorCacheServiceImplTest {

    private static long minutesFromNow(Date date) {
        return Math.round((date.getTime() - System.currentTimeMillis()) / 60000.0);
    }

    @Test
    void theRequestedExpiryIsKeptWithinTheConfiguredMaximum() {
        IteratorCacheServiceImpl cache = VolumeIterator.cacheService(1000, 10);
        VolumeIterator soon = new VolumeIterator(5000, 1000, new Date(System.currentTimeMillis() + 3 * 60000L));
        VolumeIterator tomorrow = new VolumeIterator(5000, 1000, new Date(System.currentTimeMillis() + 24 * 3600000L));
        VolumeIterator past = new VolumeIterator(5000, 1000, new Date(System.currentTimeMillis() - 60000L));
        VolumeIterator unset = new VolumeIterator(5000, 1000, null);

        cache.add("soon", soon);
        cache.add("tomorrow", tomorrow);
        cache.add("past", past);
        cache.add("unset", unset);

        assertEquals(3, minutesFromNow(soon.getExpirationTime()));
        assertEquals(10, minutesFromNow(tomorrow.getExpirationTime()));
        assertEquals(10, minutesFromNow(past.getExpirationTime()));
        assertEquals(10, minutesFromNow(unset.getExpirationTime()));
        assertSame(tomorrow, cache.get("tomorrow"));
        cache.shutdown();
    }

    @Test
    void anExpiredIteratorIsEvictedAndClosed() throws Exception {
        IteratorCacheServiceImpl cache = VolumeIterator.cacheService(1000, 10);
        // due shortly after it is cached (an expiry due at once may fire before the entry is put)
        VolumeIterator volumes = new VolumeIterator(5000, 1000, new Date(System.currentTimeMillis() + 200));

        cache.add("it", volumes);
        // the entry leaves the cache just before the listener closes it
        for (int i = 0; i < 200 && (cache.containsKey("it") || !volumes.closed); i++) {
            Thread.sleep(10);
        }

        assertFalse(cache.containsKey("it"));
        assertTrue(volumes.closed);
        cache.shutdown();
    }

    @Test
    void aResultOfOnePageExpiresAtOnceButStaysUntilRemovedUnclosed() throws Exception {
        IteratorCacheServiceImpl cache = VolumeIterator.cacheService(1000, 10);
        VolumeIterator volumes = new VolumeIterator(1000, 2000, null);

        cache.add("it", volumes);
        Thread.sleep(50);

        assertFalse(volumes.getExpirationTime().after(new Date()));
        assertSame(volumes, cache.remove("it"));
        assertNull(cache.get("it"));
        assertFalse(volumes.closed);
        cache.shutdown();
    }
}
