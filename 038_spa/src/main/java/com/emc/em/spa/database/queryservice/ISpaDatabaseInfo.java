package com.emc.em.spa.database.queryservice;

/**
 * Details of the performance database of one array.
 */
public interface ISpaDatabaseInfo {
}
