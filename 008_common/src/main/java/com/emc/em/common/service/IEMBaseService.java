package com.emc.em.common.service;

/**
 * TODO
 */
public interface IEMBaseService {
}
