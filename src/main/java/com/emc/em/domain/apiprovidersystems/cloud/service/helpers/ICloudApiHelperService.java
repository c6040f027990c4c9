package com.emc.em.domain.apiprovidersystems.cloud.service.helpers;

import com.emc.em.domain.apiprovidersystems.cloud.GliderCloudSnapshotQueryParamsFilter;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Certificates;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudProviders;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudSystemDnsServers;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudSystemInterfaceObject;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudSystemRoutes;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudSystemTeams;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Jobs;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Registrations;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Snapshots;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_SystemSettings;
import com.emc.em.domain.apiprovidersystems.common.exceptions.SystemApiException;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

import java.io.IOException;

/**
 * Reads objects straight from the API of a cloud system, and adds or removes its CA certificates.
 */
public interface ICloudApiHelperService {

    Cloud_Certificates getCloudCertificates(ApiProviderSystemKey key);

    Cloud_Certificates addCloudCertificate(ApiProviderSystemKey key, String certificateFileName, byte[] certificate)
            throws IOException, SystemApiException;

    void deleteCloudCertificate(ApiProviderSystemKey key, String certificateFileName) throws SystemApiException;

    Cloud_CloudProviders getCloud_CloudProviders(ApiProviderSystemKey key);

    Cloud_CloudSystemDnsServers getCloud_CloudSystemDnsServers(ApiProviderSystemKey key);

    Cloud_CloudSystemInterfaceObject getCloud_CloudSystemInterfaces(ApiProviderSystemKey key);

    Cloud_CloudSystemRoutes getCloud_CloudSystemRoutes(ApiProviderSystemKey key);

    Cloud_CloudSystemTeams getCloud_CloudSystemTeams(ApiProviderSystemKey key);

    /**
     * @param state the job state to select, "all" for every state
     * @param type the job type to select, or null for every type
     * @param full true to return the full job details
     */
    Cloud_Jobs getCloud_Jobs(ApiProviderSystemKey key, String state, String type, boolean full);

    Cloud_Registrations getCloud_Registrations(ApiProviderSystemKey key);

    Cloud_Snapshots getCloud_Snapshots(ApiProviderSystemKey key, GliderCloudSnapshotQueryParamsFilter filter);

    Cloud_SystemSettings getCloud_SystemSettings(ApiProviderSystemKey key);
}
