package com.emc.em.common.license;

/**
 * Gives access to the licences installed.
 */
public interface ILicenseService {

    ILicenseChecker getLicenseChecker();
}
