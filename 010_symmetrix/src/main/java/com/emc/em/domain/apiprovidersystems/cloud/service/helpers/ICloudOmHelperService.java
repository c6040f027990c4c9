package com.emc.em.domain.apiprovidersystems.cloud.service.helpers;

import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Certificates;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Configuration_Backup;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.apiprovidersystems.common.exceptions.SystemApiException;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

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
}
