package com.emc.em.common.license;

/**
 * What a licence check is made for (for example the array the feature is to be used on).
 */
public interface ILicenseParameters {
}
