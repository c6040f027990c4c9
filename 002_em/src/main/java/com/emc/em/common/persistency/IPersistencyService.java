package com.emc.em.common.persistency;

/**
 * TODO
 */
public interface IPersistencyService {
}
