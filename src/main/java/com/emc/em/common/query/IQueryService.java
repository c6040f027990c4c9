package com.emc.em.common.query;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.query.data.QueryData;

import java.util.Collection;

/**
 * Runs queries on the object model.
 */
public interface IQueryService extends IPagingService {

    /**
     * @param key the key of the object the query starts from
     */
    IEMQuery createQuery(IObjectKey key);

    /**
     * Runs the query and returns all its results.
     */
    EMQueryResult executeQuery(IEMQuery query);

    /**
     * Runs the query and returns the given page of its results.
     */
    EMQueryResult executeQuery(IEMQuery query, PageInfo pageInfo);

    /**
     * Runs a query sent by a client, on the given sources only, and returns the given page of its
     * results (all of them for a null page).
     */
    EMQueryResult executeQuery(QueryData query, PageInfo pageInfo, Collection<? extends IEMObjectKey> authorizedSources);

    /**
     * Closes the pager, releasing the results it holds.
     */
    void closePager(QueryPagerId pagerId);
}
