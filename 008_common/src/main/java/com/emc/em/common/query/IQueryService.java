package com.emc.em.common.query;

import com.emc.em.common.archetype.IObjectKey;

/**
 * Runs queries on the object model.
 */
public interface IQueryService {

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
}
