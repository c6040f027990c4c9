package com.emc.em.sage.command.annotation;

import com.emc.em.common.license.IFeature;
import com.emc.em.common.license.ILicenseParameters;

/**
 * Annotation interface for a command to declare a license feature
 */
public interface ILicensed {
    /**
     * Feature the command declares, qualified by licenseParameters.
     */
    IFeature licenseFeature();

    ILicenseParameters licenseParameters();
}
