package com.emc.em.common.query;

/**
 * Service keeping the pagers of query results open between requests.
 */
public interface IPagingService {
}
