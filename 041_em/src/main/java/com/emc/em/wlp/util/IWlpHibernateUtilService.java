package com.emc.em.wlp.util;

/**
 * Service of the workload planning persistence.
 */
public interface IWlpHibernateUtilService {

    zz.Unknown getSessionFactory(String arg0); // TODO-REST SymWorkloadResource91.java:1051; SymWorkloadResource92.java:961
}
