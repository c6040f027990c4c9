package com.emc.em.wlp.util;

/**
 * Service of the workload planning database.
 */
public interface IWlpDatabaseService {
}
