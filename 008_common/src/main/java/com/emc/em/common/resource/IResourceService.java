package com.emc.em.common.resource;

/**
 * TODO
 */
public interface IResourceService {
}
