package com.emc.em.common.security.dare;

/**
 * Keeps whether the service manages the settings of data at rest encryption of the arrays.
 */
public interface IDareConfigService {

    boolean getEnableDareConfigManagement();

    void setEnableDareConfigManagement(boolean enabled);
}
