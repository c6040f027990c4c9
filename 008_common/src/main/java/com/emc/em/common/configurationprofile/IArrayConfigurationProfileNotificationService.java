package com.emc.em.common.configurationprofile;

/**
 * TODO
 */
public interface IArrayConfigurationProfileNotificationService {
}
