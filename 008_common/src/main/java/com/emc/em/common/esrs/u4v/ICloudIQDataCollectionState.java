package com.emc.em.common.esrs.u4v;

/**
 * TODO
 */
public interface ICloudIQDataCollectionState {
}
