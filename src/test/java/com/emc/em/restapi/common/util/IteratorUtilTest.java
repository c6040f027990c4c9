/*
 * Tests IteratorUtil.toIteratorDTO with a cache whose page limit is 500 and a fake VolumeIterator
 * that records zero-based page requests. A result larger than the limit gets its first page, an id
 * ending in a server number, and a cache entry. A result that fits is fetched whole, kept out of
 * the cache and closed. An empty result fetches nothing. A failing fetch still closes the
 * iterator. GetServerId reads the number after the underscore in an id.
 */
package com.emc.em.restapi.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.restapi.VolumeIterator;
import com.emc.em.restapi.common.cache.IteratorCacheServiceImpl;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.testsupport.Naming;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Resources answer a query result with an iterator DTO: its first page, its count, and an id under
 * which the rest stays cached when it does not fit one page.
 */
class IteratorUtilTest {

    static {
        Naming.install();
    }

    /**
     * The DTO reports 500 as its maximum page size, and the first page stops at 500, even though
     * the iterator below is built with 1000.
     */
    private final IteratorCacheServiceImpl cache = VolumeIterator.cacheService(500, 10);

    @AfterEach
    void shutdown() {
        cache.shutdown();
    }

    private static Date inMinutes(int minutes) {
        // Multiplying by a long literal keeps the product in long arithmetic.
        return new Date(System.currentTimeMillis() + minutes * 60000L);
    }

    @Test
    void aResultLargerThanAPageGivesItsFirstPageAndStaysCached() {
        VolumeIterator volumes = new VolumeIterator(2252, 1000, inMinutes(5));

        Iterator dto = IteratorUtil.toIteratorDTO(volumes, cache);

        // The id is 36 characters of hex digits and dashes followed by _0, and that 0 is the
        // server number GetServerId reads back.
        assertTrue(dto.getId().matches("[0-9a-f-]{36}_0"), dto.getId());
        assertEquals(0, IteratorUtil.GetServerId(dto.getId()));
        assertEquals(2252, dto.getCount());
        assertEquals(500, dto.getMaxPageSize());
        // Only the first 500 positions, zero-based 0..499, are fetched.
        assertEquals(List.of("0..499"), volumes.pages);
        // The DTO reports one-based positions 1 to 500.
        assertEquals(1, dto.getResultList().getFrom());
        assertEquals(500, dto.getResultList().getTo());
        // Item 499, the last on the page, is volume 500.
        assertEquals("V00500", ((VolumeResult) dto.getResultList().getResults().get(499)).getVolumeId());
        // The expiry is carried as epoch milliseconds, copied from the iterator.
        assertEquals(volumes.getExpirationTime().getTime(), dto.getExpirationTime());
        // The iterator is cached under the id given to the client and left open for later pages.
        assertSame(volumes, cache.get(dto.getId()));
        assertFalse(volumes.closed);
    }

    @Test
    void aResultFittingOnePageIsGivenWholeAndForgotten() {
        VolumeIterator volumes = new VolumeIterator(3, 1000, null);

        Iterator dto = IteratorUtil.toIteratorDTO(volumes, cache);

        // A count of 3 fits in one page, so all three items come in the single request 0..2.
        assertEquals(List.of("0..2"), volumes.pages);
        assertEquals(3, dto.getResultList().getTo());
        // Once its only page has been sent, nothing stays cached and the iterator is closed.
        assertFalse(cache.containsKey(dto.getId()));
        assertTrue(volumes.closed);
    }

    @Test
    void anEmptyResultIsGivenWithoutAskingForAPage() {
        VolumeIterator volumes = new VolumeIterator(0, 1000, null);

        Iterator dto = IteratorUtil.toIteratorDTO(volumes, cache);

        // With no items no page is requested, and from and to are both reported as 0.
        assertTrue(volumes.pages.isEmpty());
        assertEquals(0, dto.getResultList().getFrom());
        assertEquals(0, dto.getResultList().getTo());
        assertTrue(volumes.closed);
    }

    @Test
    void aFailingFirstPageIsABadGatewayAndTheIteratorIsStillClosed() {
        VolumeIterator volumes = new VolumeIterator(3, 1000, null);
        // Set before the call so that the first page fetch throws.
        volumes.failure = new IllegalStateException("query pager expired");

        RestapiException e = assertThrows(RestapiException.class, () -> IteratorUtil.toIteratorDTO(volumes, cache));

        assertEquals(502, e.getResponse().getStatus());
        // The iterator's message becomes the message of the 502.
        assertEquals("query pager expired", e.getMessage());
        assertTrue(volumes.closed);
    }

    @Test
    void theServerOfAnIteratorIsReadFromItsId() {
        // The digits after the underscore give 3.
        assertEquals(3, IteratorUtil.GetServerId("5b0c5a50-6f2b-4c3e-8a1e-9d2f7e1c0b11_3"));
        // An id with no underscore gives -1, and so does one with nothing after its underscore.
        assertEquals(-1, IteratorUtil.GetServerId("5b0c5a50-6f2b-4c3e-8a1e-9d2f7e1c0b11"));
        assertEquals(-1, IteratorUtil.GetServerId("5b0c5a50_"));
    }
}
