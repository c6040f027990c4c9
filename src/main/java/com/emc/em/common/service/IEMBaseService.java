package com.emc.em.common.service;

/**
 * Base of the interfaces of the service's enterprise beans that can be found with
 * {@link ServiceLookup}.
 */
public interface IEMBaseService {
}
