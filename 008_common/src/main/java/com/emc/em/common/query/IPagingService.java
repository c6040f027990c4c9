package com.emc.em.common.query;

/**
 * Service keeping the pagers of query results open between requests.
 */
public interface IPagingService {

    /**
     * @return the given page of the results of the pager's query
     */
    EMQueryResult getPage(QueryPagerId pagerId, PageInfo pageInfo);
}
