package com.emc.em.spa.database.queryservice;

/**
 * Summary of the performance database of one array.
 */
public interface ISpaDatabaseInfoLight {

    String getStatus();
}
