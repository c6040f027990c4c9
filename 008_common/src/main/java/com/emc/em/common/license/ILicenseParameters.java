package com.emc.em.common.license;

/**
 * TODO
 */
public interface ILicenseParameters {
}
