package com.emc.em.domain.apiprovidersystems.cloud.service.helpers;

import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Certificates;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Configuration_Backup;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.apiprovidersystems.common.exceptions.SystemApiException;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudJob;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Reads cloud system information through the object model.
 */
public interface ICloudOmHelperService {

    /**
     * @param symmetrixId the array the cloud system belongs to
     */
    ICloudSystem getCloudSystem(String symmetrixId) throws ApiProviderException;

    Cloud_Certificates getCloudCertificates(ApiProviderSystemKey key);

    Cloud_Configuration_Backup getCloud_Backup(ApiProviderSystemKey key, String password) throws SystemApiException;

    /**
     * @return "address:port" of the cloud system's API
     */
    String getCloudSystemIpAddressAndPort(ApiProviderSystemKey key);

    /**
     * The cloud job, or null when there is none; with refresh the job is read again from the
     * cloud system first.
     */
    ICloudJob getCloudJob(CloudJobKey key, boolean refresh);

    /**
     * Checks that the array supports cloud systems.
     *
     * @throws ApiProviderException when it does not, with the reason as message
     */
    void validateCloudSystemIsSupported(SymmetrixKey symmetrixKey) throws ApiProviderException;
}
