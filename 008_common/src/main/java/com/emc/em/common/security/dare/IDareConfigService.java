package com.emc.em.common.security.dare;

/**
 * TODO
 */
public interface IDareConfigService {
}
