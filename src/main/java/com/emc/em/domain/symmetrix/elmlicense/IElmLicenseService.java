package com.emc.em.domain.symmetrix.elmlicense;

import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;

import emc.widesky.symapi.datastructs.EXCEPTION;

import java.io.IOException;
import java.util.Collection;

/**
 * Loads, reads and removes the licences of the arrays and of the host software. Listeners
 * registered here are told when licences change.
 */
public interface IElmLicenseService {

    /**
     * Loads a licence file onto an array.
     *
     * @param symmetrixId the array
     * @param license the licence file content, Base64 encoded
     */
    void loadLicense(String symmetrixId, String license)
            throws SymapiHandleException, EXCEPTION, IOException, RefreshException;

    void loadSeLicense(String licenseKey) throws SymapiHandleException, EXCEPTION;

    void removeSeLicense(String licenseKey) throws SymapiHandleException, EXCEPTION;

    Collection<ISeElmLicense> getAllSeLicenses() throws SymapiHandleException, EXCEPTION;

    /**
     * @return the licence installed on the array
     */
    String getLicense(String symmetrixId) throws SymapiHandleException, EXCEPTION;

    Collection<IElmLicenseFeature> getLicenseFeatures(String symmetrixId) throws SymapiHandleException, EXCEPTION;

    Collection<IElmLicenseFeature> getLicenseFeaturesUsage(String symmetrixId) throws SymapiHandleException, EXCEPTION;

    /**
     * @return the ids of the arrays licensed for the management feature
     */
    Collection<String> getAllSmcFeatureLicensedSymmetrixIds() throws SymapiHandleException;

    void addChangeListener(IMessageListener listener);

    void unsubscribeChangeListener(IMessageListener listener);
}
