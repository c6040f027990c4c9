package com.emc.em.smc.usagetracking;

/**
 * Service interface: rest api usage sfs.
 */
public interface IRestApiUsageSfsService {
}
