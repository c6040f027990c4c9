package com.emc.em.smc.configmgmt.pre91.cloudprovider.mgmtservice;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.mgmtservice.filter.CloudProviderFilter;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.CreateCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.DeleteCloudProviderRequest;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.requests.ModifyCloudProviderRequest;

import java.util.Collection;

/**
 * EJB service interface: cloud providers of an array.
 */
public interface ICloudProviderManagementService {
    IJob create(CreateCloudProviderRequest request, ExecutionInfo executionInfo);

    IJob delete(DeleteCloudProviderRequest request, ExecutionInfo executionInfo) throws ChangeRequestException;

    Collection<ICloudProvider> find(CloudProviderFilter filter);

    ICloudProvider get(CloudProviderKey cloudProviderKey) throws ItemNotFoundException;

    ICloudProvider getByName(String symmetrixId, String cloudProviderName) throws ItemNotFoundException;

    IJob modify(ModifyCloudProviderRequest request, ExecutionInfo executionInfo);
}
