package com.emc.em.common.query;

import com.emc.em.common.service.IEMBaseService;

/**
 * Service keeping the pagers of query results open between requests.
 */
public interface IPagingService extends IEMBaseService {

    /**
     * @return the given page of the results of the pager's query
     */
    EMQueryResult getPage(QueryPagerId pagerId, PageInfo pageInfo);
}
