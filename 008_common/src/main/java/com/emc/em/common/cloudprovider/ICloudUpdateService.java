package com.emc.em.common.cloudprovider;

/**
 * TODO
 */
public interface ICloudUpdateService {
}
