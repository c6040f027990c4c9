package com.emc.em.smc.configchange.protectpoint;

/**
 * EJB service interface: setup of backups to a backup appliance.
 */
public interface IProtectPointWizardService {
}
