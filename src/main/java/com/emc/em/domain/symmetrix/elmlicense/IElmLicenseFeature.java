package com.emc.em.domain.symmetrix.elmlicense;

import emc.widesky.symapi.datastructs.SYMAPI_LIC_QUERY_CAP_T;
import emc.widesky.symapi.enums.SYMAPI_LIC_CAP_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_LIC_FLAGS_T;

import java.sql.Date;

/**
 * One licensed feature of an array as the licence manager reports it: its flags, licensed and
 * used capacity, activation id and dates.
 */
public interface IElmLicenseFeature {

    String getFeatureName();

    SYMAPI_LIC_FLAGS_T getLicenseFlags();

    SYMAPI_LIC_CAP_TYPE_T getCapacityType();

    double getLicenseCapacity();

    double getActualCapacity();

    double getSataLicenseCapacity();

    double getSataActualCapacity();

    String getActivationId();

    Date getInstallDate();

    Date getExpirationDate();

    /**
     * @return the first of the linked capacity records, or null when there are none
     */
    SYMAPI_LIC_QUERY_CAP_T getCapacities();
}
