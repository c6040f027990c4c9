package com.emc.em.common.security.rsa;

/**
 * TODO
 */
public interface IRsaConfigurationService {
}
