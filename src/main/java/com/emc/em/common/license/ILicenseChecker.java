package com.emc.em.common.license;

/**
 * Checks the licences installed. Nothing is licensed unless an installed licence grants it.
 */
public interface ILicenseChecker {

    /**
     * @return whether an installed licence grants the feature for the parameters
     */
    boolean isLicensed(IFeature feature, ILicenseParameters parameters);

    /**
     * @return whether the only licence installed is the one for viewing performance data
     */
    boolean isLicensedAsPerformanceViewerOnly();
}
