package com.emc.em.spa.database;

/**
 * Access to the performance database.
 */
public interface ISpaHibernateUtil {

    boolean isDatabaseReadable(String symmetrixId);
}
