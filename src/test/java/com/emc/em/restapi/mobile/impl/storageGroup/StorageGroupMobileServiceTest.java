/*
 * Tests StorageGroupResource.list with a real StorageGroupMobileService behind a fake CDI
 * Instance, a fake query service bound through Naming, and a real iterator cache. The service
 * creates a query for the requested array, selects the storage groups and executes the query. A
 * small result fits in one page. A large one is paged with pager id 7: executeQuery returns the
 * first 500 groups and IteratorResource fetches later pages through getPage.
 */
package com.emc.em.restapi.mobile.impl.storageGroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.QueryPagerId;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.VolumeIterator;
import com.emc.em.restapi.common.cache.IteratorCacheServiceImpl;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.ResultList;
import com.emc.em.restapi.common.resource.IteratorResource;
import com.emc.em.restapi.mobile.dto.StorageGroupListParam;
import com.emc.em.restapi.mobile.dto.StorageGroupListResult;
import com.emc.em.restapi.mobile.resource.StorageGroupResource;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.inject.Instance;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The mobile storage group list: POST /mobile/storagegroup/list queries the array's storage groups
 * and answers an iterator whose pages name them, paged by the query service when the result is
 * large.
 */
class StorageGroupMobileServiceTest {

    /**
     * The cache is shut down after each test, together with clearing the Naming bindings.
     */
    private final IteratorCacheServiceImpl cache = VolumeIterator.cacheService(1000, 10);
    /**
     * Records the array id of each createQuery call, so a test can check that exactly one query
     * was made, for the requested array.
     */
    private final List<String> queried = new ArrayList<String>();

    @AfterEach
    void shutdown() {
        Naming.clear();
        cache.shutdown();
    }

    private static IStorageGroup group(int index) {
        // Ids are zero-padded to four digits: index 2 gives sg_0002 and index 500 gives sg_0500.
        return Fake.of(IStorageGroup.class).returns("getId", String.format("sg_%04d", index)).get();
    }

    /** A query service holding the given number of storage groups, paged above 500. */
    private void arrayWithGroups(int count) {
        List<IStorageGroup> all = new ArrayList<IStorageGroup>();
        for (int i = 0; i < count; i++) {
            all.add(group(i));
        }
        IEMQuery storageGroups = Fake.of(IEMQuery.class).get();
        // select must receive a non-null argument and returns storageGroups. executeQuery asserts
        // that it gets this same object, so the service has to execute the query that select
        // returned.
        IEMQuery query = Fake.of(IEMQuery.class).on("select", args -> {
            assertNotNull(args[0]);
            return storageGroups;
        }).get();
        Naming.bind(IQueryService.class, Fake.of(IQueryService.class)
                .on("createQuery", args -> {
                    queried.add(((SymmetrixKey) args[0]).getId());
                    return query;
                })
                .on("executeQuery", args -> {
                    assertSame(storageGroups, args[0]);
                    EMQueryResult result = new EMQueryResult();
                    result.setTotalItems(count);
                    // Results above 500 are paged: 1200 groups give totalItems 1200, pager id 7
                    // and the first 500 groups. Three groups give all three and no pager.
                    result.setPaged(count > 500);
                    result.setPagerId(count > 500 ? new QueryPagerId(7) : null);
                    result.setResultList(count > 500 ? all.subList(0, 500) : all);
                    return result;
                })
                .on("getPage", args -> {
                    assertEquals(new QueryPagerId(7), args[0]);
                    PageInfo page = (PageInfo) args[1];
                    EMQueryResult result = new EMQueryResult();
                    // The page is sliced from its first index for its page size, capped at count,
                    // so a slice never runs past the end of the list.
                    result.setResultList(all.subList(page.getFirstIndex(), Math.min(count, page.getFirstIndex() + page.getPageSize())));
                    return result;
                }).get());
    }

    private Iterator list(String array) {
        StorageGroupResource resource = new StorageGroupResource();
        StorageGroupMobileService service = new StorageGroupMobileService();
        // Fields are injected by name; the fake Instance reports itself satisfied and hands out
        // the service.
        Fake.inject(resource, "storageGroupInstance", Fake.of(Instance.class)
                .returns("isUnsatisfied", false).returns("get", service).get());
        Fake.inject(resource, "iteratorCacheService", cache);
        StorageGroupListParam param = new StorageGroupListParam();
        param.setSymmetrixId(array);
        return resource.list(param);
    }

    private static String id(Object result) {
        return ((StorageGroupListResult) result).getStorageGroupId();
    }

    @Test
    void aSmallArrayIsListedInOnePage() {
        arrayWithGroups(3);

        Iterator groups = list("000197900123");

        assertEquals(List.of("000197900123"), queried);
        assertEquals(3, groups.getCount());
        assertEquals("sg_0002", id(groups.getResultList().getResults().get(2)));
    }

    @Test
    void aLargeArrayIsPagedThroughTheQueryPager() {
        arrayWithGroups(1200);

        Iterator groups = list("000197900123");
        IteratorResource iterators = new IteratorResource();
        Fake.inject(iterators, "iteratorCacheService", cache);
        // Asking for 501 to 1000 returns sg_0500 through sg_0999, 500 groups, so the bounds are
        // one-based and inclusive and 501 becomes first index 500.
        ResultList second = iterators.page(groups.getId(), 501, 1000);

        assertEquals(500, groups.getResultList().getResults().size());
        assertEquals("sg_0000", id(groups.getResultList().getResults().get(0)));
        assertEquals(500, second.getResults().size());
        assertEquals("sg_0500", id(second.getResults().get(0)));
        assertEquals("sg_0999", id(second.getResults().get(499)));
    }
}
