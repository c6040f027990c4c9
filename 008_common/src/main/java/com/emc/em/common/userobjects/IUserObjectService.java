package com.emc.em.common.userobjects;

/**
 * TODO
 */
public interface IUserObjectService {
}
