package com.emc.em.smc.configmgmt.pre91.cloudsystem.mgmtservice;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ConfigureCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ModifyCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.RemoveCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.RestoreCloudSystemConfigRequest;

import java.io.FileNotFoundException;

/**
 * EJB service interface: the cloud system of an array (setup, changes, removal, configuration restore).
 */
public interface ICloudSystemManagementService {
    IJob configure(ConfigureCloudSystemRequest request, ExecutionInfo executionInfo) throws ApiProviderException;

    IJob delete(RemoveCloudSystemRequest request, ExecutionInfo executionInfo) throws ItemNotFoundException;

    ICloudSystem get(ApiProviderSystemKey apiProviderSystemKey);

    IJob modify(ModifyCloudSystemRequest request, ExecutionInfo executionInfo) throws ApiProviderException;

    void restoreCloudSystem(RestoreCloudSystemConfigRequest request) throws ApiProviderException, FileNotFoundException;
}
