package com.emc.em.common.csiq;

/**
 * TODO
 */
public interface ICSIQDataCollectionService {
}
