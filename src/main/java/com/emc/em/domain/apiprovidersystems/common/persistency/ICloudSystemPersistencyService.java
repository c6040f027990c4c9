package com.emc.em.domain.apiprovidersystems.common.persistency;

/**
 * Stores the override switches for the checks made before a cloud system is configured.
 */
public interface ICloudSystemPersistencyService {

    boolean isOverrideEmbeddedCheckEnabled();

    void overrideEmbeddedCheckEnabled(Boolean enable);

    void deleteOverrideEmbeddedCheck();

    boolean isOverrideCloudContainerCheckEnabled();

    void overrideCloudContainerCheckEnabled(Boolean enable);

    void deleteOverrideCloudContainerCheck();
}
