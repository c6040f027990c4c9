package com.emc.em.common.sdnas;

/**
 * TODO
 */
public interface ISDNASNotificationService {
}
