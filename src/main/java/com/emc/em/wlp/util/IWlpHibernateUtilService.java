package com.emc.em.wlp.util;

import org.hibernate.SessionFactory;

/**
 * Service of the workload planning persistence.
 */
public interface IWlpHibernateUtilService {

    /**
     * The session factory of a persistence unit (for example "wlp").
     */
    SessionFactory getSessionFactory(String persistenceUnit);
}
