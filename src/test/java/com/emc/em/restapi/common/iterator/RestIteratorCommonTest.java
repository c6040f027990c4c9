/*
 * Tests the paging state that REST iterators share, using a fake paging service bound in the
 * naming registry. The constructor arguments set the expiry and the count. getEmQueryResult turns
 * two positions into a PageInfo and sends it to the pager. The fake records every PageInfo in
 * PAGES and always answers with the same PAGE, so a test reads the last request it made. Binding
 * runs before each test and clearing after each one.
 */
package com.emc.em.restapi.common.iterator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IPagingService;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.QueryPagerId;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The paging state the REST iterators share: the expiry a client may ask for (whole minutes, at most
 * three hours) and the pages fetched from the query pager by inclusive positions.
 */
class RestIteratorCommonTest {

    /**
     * This list grows across tests because the fake is static, so each test reads only its last
     * entry and ignores what earlier tests recorded.
     */
    private static final List<PageInfo> PAGES = new ArrayList<PageInfo>();
    /**
     * Every page request returns this one instance, so assertEquals on the fetched page compares
     * against it.
     */
    private static final EMQueryResult PAGE = new EMQueryResult();

    /** The paging service, found once when the iterator class loads, so one fake serves every test. */
    private static final IPagingService PAGING = Fake.of(IPagingService.class).on("getPage", args -> {
        // Each result built by result() carries pager id 7, so a request made under any other
        // pager fails inside the fake.
        assertEquals(new QueryPagerId(7), args[0]);
        PAGES.add((PageInfo) args[1]);
        return PAGE;
    }).get();

    @BeforeEach
    void bind() {
        // The binding is renewed before each test because clear() empties the registry after every
        // test.
        Naming.bind(IPagingService.class, PAGING);
    }

    @AfterEach
    void clear() {
        Naming.clear();
    }

    /**
     * Builds a query result with just a count and pager id 7, which is all the iterator reads from
     * it here.
     */
    private static EMQueryResult result(int total) {
        EMQueryResult result = new EMQueryResult();
        result.setTotalItems(total);
        result.setPagerId(new QueryPagerId(7));
        return result;
    }

    /**
     * Rounds to the nearest minute so the milliseconds between construction and this check do not
     * matter; for example, 29.99 minutes left counts as 30.
     */
    private static long minutesLeft(RestIteratorCommon iterator) {
        return Math.round((iterator.getExpirationTime().getTime() - System.currentTimeMillis()) / 60000.0);
    }

    @Test
    void anIteratorExpiresAfterTheMinutesAskedForOrTenByDefault() {
        // A null expiry falls back to ten minutes, and 180 is accepted because it is the upper
        // bound itself.
        assertEquals(30, minutesLeft(new RestIteratorCommon("000197900123", result(5), "30")));
        assertEquals(180, minutesLeft(new RestIteratorCommon("000197900123", result(5), "180")));
        assertEquals(10, minutesLeft(new RestIteratorCommon("000197900123", result(5), null)));
    }

    @Test
    void anExpiryOutsideOneMinuteToThreeHoursIsABadRequest() {
        // "0" is below one minute, "181" is above three hours and "ten" is not a number, and each
        // must give status 400.
        for (String minutes : new String[] {"0", "181", "ten"}) {
            RestapiException e = assertThrows(RestapiException.class,
                    () -> new RestIteratorCommon("000197900123", result(5), minutes));
            assertEquals(400, e.getResponse().getStatus());
        }
    }

    @Test
    void aPageIsFetchedByInclusivePositionsBeyondTheServiceMaximum() {
        RestIteratorCommon iterator = new RestIteratorCommon("000197900123", result(2252), null);

        // Inclusive positions 1000 to 1999 make 1999 - 1000 + 1 = 1000 items, starting at index
        // 1000.
        EMQueryResult page = iterator.getEmQueryResult(1000, 1999);

        PageInfo asked = PAGES.get(PAGES.size() - 1);
        assertEquals(PAGE, page);
        assertEquals(1000, asked.getPageSize());
        assertEquals(1000, asked.getFirstIndex());
        // The pager is told to ignore its own maximum page size, so a page of 1000 is not cut
        // short by the service.
        assertTrue(asked.isIgnoreMaxPageSize());
        assertEquals(2252, iterator.getCount());
        assertEquals("000197900123", iterator.getSymmetrixKey().getId());
    }
}
