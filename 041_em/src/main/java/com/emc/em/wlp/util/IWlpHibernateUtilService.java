package com.emc.em.wlp.util;

/**
 * Service of the workload planning persistence.
 */
public interface IWlpHibernateUtilService {
}
