package com.emc.em.domain.symmetrix.elmlicense;

/**
 * A licence installed on the host for the array management software.
 */
public interface ISeElmLicense {

    String getLicenseKey();

    String getDescription();
}
