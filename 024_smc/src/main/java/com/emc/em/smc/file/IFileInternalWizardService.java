package com.emc.em.smc.file;

/**
 * Service interface: file internal wizard.
 */
public interface IFileInternalWizardService {
}
