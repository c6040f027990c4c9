/*
 * Drives IteratorResource against a real cache that holds a fake VolumeIterator of 2252 items,
 * with at most 500 per page, under the id "it_0". The fake records each page request it receives
 * as zero-based "first..last" in volumes.pages. When volumes.failure is set, the fake throws it.
 * This lets tests show which positions reached the iterator and which HTTP status each failure
 * becomes. The cache is placed in the resource before each test and shut down after.
 */
package com.emc.em.restapi.common.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.restapi.VolumeIterator;
import com.emc.em.restapi.common.cache.IteratorCacheServiceImpl;
import com.emc.em.restapi.common.dto.ResultList;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Clients page through a cached query result with /common/Iterator/{id}/page?from=&to=: one-based
 * inclusive positions within the count, in either order, no more than a page at a time.
 */
class IteratorResourceTest {

    static {
        // Runs once when the class loads, before any of the instance fields below are created.
        Naming.install();
    }

    private final IteratorCacheServiceImpl cache = VolumeIterator.cacheService(1000, 10);
    private final IteratorResource resource = new IteratorResource();
    /**
     * The expiry is a minute ahead, so the entry stays cached for the length of a test.
     */
    private final VolumeIterator volumes = new VolumeIterator(2252, 500, new Date(System.currentTimeMillis() + 60000L));

    @BeforeEach
    void setUp() {
        // The resource is created with new, so nothing else fills this private field.
        Fake.inject(resource, "iteratorCacheService", cache);
        cache.add("it_0", volumes);
    }

    @AfterEach
    void shutdown() {
        cache.shutdown();
    }

    /**
     * Asserts that the call throws RestapiException with the given status, and returns the
     * exception so the caller can check its message.
     */
    private static RestapiException refused(int status, Executable call) {
        RestapiException e = assertThrows(RestapiException.class, call);
        assertEquals(status, e.getResponse().getStatus());
        return e;
    }

    @Test
    void aPageIsGivenByOneBasedInclusivePositionsInEitherOrder() {
        // One-based 1001..1500 maps to zero-based 1000..1499, which is 500 items, exactly the page
        // limit.
        ResultList page = resource.page("it_0", 1001, 1500);
        // A from greater than to is reordered: 10 and 5 reach the iterator as zero-based 4..9, yet
        // getFrom still reports the 10 that was passed.
        ResultList reversed = resource.page("it_0", 10, 5);

        assertEquals(List.of("1000..1499", "4..9"), volumes.pages);
        assertEquals(500, page.getResults().size());
        // Volume ids are zero-padded positions, so the first item at position 1001 is V01001.
        assertEquals("V01001", ((VolumeResult) page.getResults().get(0)).getVolumeId());
        assertEquals(1001, page.getFrom());
        assertEquals(1500, page.getTo());
        assertEquals(10, reversed.getFrom());
    }

    @Test
    void positionsOutsideTheResultAreABadRequest() {
        assertEquals("Invalid from/to values, from/to can be from 1 to 2252, inclusive",
                refused(400, () -> resource.page("it_0", 0, 10)).getMessage());
        // 2253 is one past the count of 2252.
        refused(400, () -> resource.page("it_0", 2200, 2253));
        cache.add("empty_0", new VolumeIterator(0, 500, null));
        // With a count of 0 no range is valid, so the message leaves out the "from 1 to count"
        // part.
        assertEquals("Invalid from/to values", refused(400, () -> resource.page("empty_0", 1, 1)).getMessage());
        // None of the refused requests reached the iterator.
        assertTrue(volumes.pages.isEmpty());
    }

    @Test
    void aPageLargerThanTheIteratorAllowsIsABadRequest() {
        resource.page("it_0", 1, 500);

        // 1 to 501 is 501 items, one more than 500. It is refused before the iterator is asked, so
        // only the first request is recorded.
        assertEquals("Max page size exceeded", refused(400, () -> resource.page("it_0", 1, 501)).getMessage());
        assertEquals(List.of("0..499"), volumes.pages);
    }

    @Test
    void anUnknownIteratorIsNotFoundAndAFailingPageIsABadGateway() {
        // No entry exists under gone_0, which gives 404 before any paging.
        refused(404, () -> resource.page("gone_0", 1, 10));
        volumes.failure = new IllegalStateException("pager expired");

        // The iterator's exception message is passed through unchanged as the message of the 502.
        assertEquals("pager expired", refused(502, () -> resource.page("it_0", 1, 10)).getMessage());
    }

    @Test
    void closingAnIteratorForgetsAndClosesIt() {
        // close removes the entry and closes the iterator, so info on the same id then gives 404.
        resource.close("it_0");

        assertTrue(volumes.closed);
        refused(404, () -> resource.info("it_0"));
    }
}
