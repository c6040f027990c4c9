package com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.mgmtservice;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemInterface;
import com.emc.em.domain.symmetrix.om.key.CloudSystemInterfaceKey;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.mgmtservice.mapper.CloudSystemInterfaceFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.DeleteCloudSystemInterfaceRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsysteminterface.requests.ModifyCloudSystemInterfaceRequest;

import java.util.Collection;

/**
 * EJB service interface: network interfaces of a cloud system.
 */
public interface ICloudSystemInterfaceManagementService {
    IJob delete(DeleteCloudSystemInterfaceRequest request, ExecutionInfo executionInfo);

    Collection<ICloudSystemInterface> find(CloudSystemInterfaceFilter filter);

    ICloudSystemInterface get(CloudSystemInterfaceKey cloudSystemInterfaceKey);

    IJob modify(ModifyCloudSystemInterfaceRequest request, ExecutionInfo executionInfo);
}
