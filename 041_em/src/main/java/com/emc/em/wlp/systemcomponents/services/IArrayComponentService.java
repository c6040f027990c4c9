package com.emc.em.wlp.systemcomponents.services;

/**
 * Service giving the utilizations of array components.
 */
public interface IArrayComponentService {
}
