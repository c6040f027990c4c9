/*
 * Creates iterator IDs tagged with the local server number and converts cached iterators into the
 * Iterator DTO returned by the REST layer. The sharding service is looked up once in a static
 * initializer. GenerateIteratorId appends its server number to the ID, and GetServerId parses it
 * back. toIteratorDTO registers a new iterator under a fresh ID and then calls ToIteratorDTO,
 * which fills the DTO with the first page and drops the cache entry again when everything fits in
 * that page.
 */
package com.emc.em.restapi.common.util;

import com.emc.em.common.log.EMLogger;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.deployer.util.ContextMgr;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.ResultList;
import com.emc.em.restapi.common.dto.ResultType;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.exception.RestapiException;

import java.util.UUID;

import javax.ws.rs.core.Response;

/**
 * Standardized iterator utility class.
 *
 */
public final class IteratorUtil {

    private static final String CLASS_NAME = IteratorUtil.class.getSimpleName();
    /**
     * Separates the UUID from the server number. A UUID string uses only hyphens, so the first
     * underscore in an ID is this separator.
     */
    private static final String SEPARATOR = "_";
    private static IShardingService SHARDING_SERVICE;
    static {
        // A failed lookup is logged and swallowed, so loading the class does not fail.
        try {
            final ContextMgr contextMgr = ContextMgr.initLocalContext();
            SHARDING_SERVICE = (IShardingService) contextMgr
                    .lookup("global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService");
        } catch (final Throwable e) {
            EMLogger.restapi.error(CLASS_NAME, "init", e.getMessage(), e);
        }
    }

    public static String GenerateIteratorId() {
        return UUID.randomUUID() + SEPARATOR + SHARDING_SERVICE.getServerNumber();
    }

    public static int GetServerId(final String iteratorId) {
        final int sepIx = iteratorId.indexOf(SEPARATOR);
        // Returns -1 when there is no separator or nothing follows it. Otherwise it parses the
        // suffix, so "..._3" gives 3, and a non-numeric suffix makes Integer.parseInt throw
        // NumberFormatException.
        return sepIx == -1 || sepIx == iteratorId.length() - 1 ? -1 : Integer.parseInt(iteratorId.substring(sepIx + 1));
    }

    

    /**
     * Converts the given iterator into an iterator DTO. A cache entry
     * will be created for it.
     *
     * @param iterator
     *            an iterator of any data type
     * @param iteratorCacheService
     *            the iterator cache service implementation to use
     * @return a new iterator DTO
     */
    public static Iterator toIteratorDTO(final IIterator<? extends ResultType> iterator,
            final IIteratorCacheService iteratorCacheService) {
        // Returns null rather than throwing when either argument is missing.
        if (iterator == null || iteratorCacheService == null) {
            return null;
        }
        final String iteratorID = GenerateIteratorId();
        // The entry is added before conversion so that ToIteratorDTO's cleanup, which removes by
        // this ID, finds it when the result fits in one page.
        iteratorCacheService.add(iteratorID, iterator);
        return ToIteratorDTO(iteratorID, iterator, iteratorCacheService);
    }

    /**
     * Converts an iterator into an iterator DTO.
     *
     * @param iteratorID
     *            the iterator ID
     * @param iterator
     *            the iterator to convert
     * @param iteratorCacheService
     *            the iterator cache service implementation to use
     * @return a new iterator DTO
     */
    public static Iterator ToIteratorDTO(final String iteratorID, final IIterator<? extends ResultType> iterator,
            final IIteratorCacheService iteratorCacheService) {
        final String methodName = "ToIteratorDTO(" + iteratorID + ")";
        final Iterator iteratorDTO = new Iterator();
        int to = 0;
        int from = 0;
        // Effective page size: for example, a cache limit of 1000 and an iterator limit of 500
        // give 500.
        final int maxPageSize = Math.min(iteratorCacheService.getIteratorMaxPageSize(), iterator.getMaxPageSize());
        try {
            iteratorDTO.setId(iteratorID);
            iteratorDTO.setCount(iterator.getCount());
            iteratorDTO.setExpirationTime(iterator.getExpirationTime().getTime());
            iteratorDTO.setMaxPageSize(maxPageSize);
            iteratorDTO.setResultList(new ResultList());
            // For a count of 2252 and a page size of 500, the first page is items 1..500, fetched
            // with page(0, 499). For a count of 0, no page is fetched and from and to stay 0.
            if (iterator.getCount() > 0) {
                from = 1;
                to = Math.min(maxPageSize, iterator.getCount());
                EMLogger.restapi.info(CLASS_NAME, methodName, "Calling Iterator.page()...");
                iteratorDTO.getResultList().getResults().addAll(iterator.page(0, to - 1));
                EMLogger.restapi.info(CLASS_NAME, methodName, "Iterator.page() returned successfully");
            }
            iteratorDTO.getResultList().setFrom(from);
            iteratorDTO.getResultList().setTo(to);
        } catch (final RestapiException e) {
            // Rethrown as is so that a status chosen further down is kept, while any other failure
            // becomes 502.
            throw e;
        } catch (final Exception e) {
            EMLogger.restapi.warn(CLASS_NAME, methodName, e.getMessage(), e);
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        } finally {
            // a result that fits in one page needs no cached iterator
            if (iterator.getCount() <= maxPageSize) {
                try {
                    // This also runs after a failure. Cleanup errors are only logged, so they do
                    // not replace the result or the original exception.
                    iteratorCacheService.remove(iteratorID);
                    iterator.close();
                } catch (final Exception e) {
                    EMLogger.restapi.warn(CLASS_NAME, methodName, e.getMessage());
                }
            }
        }
        return iteratorDTO;
    }

}
