package com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.mgmtservice.mapper.CloudSystemRouteFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.CreateCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.DeleteCloudSystemRouteRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemroute.requests.ModifyCloudSystemRouteRequest;

import java.util.Collection;

/**
 * EJB service interface: network routes of a cloud system.
 */
public interface ICloudSystemRouteManagementService {
    IJob create(CreateCloudSystemRouteRequest request, ExecutionInfo executionInfo);

    void delete(DeleteCloudSystemRouteRequest request, ExecutionInfo executionInfo);

    Collection<ICloudSystemRoute> find(CloudSystemRouteFilter filter);

    ICloudSystemRoute get(CloudSystemRouteKey cloudSystemRouteKey);

    IJob modify(ModifyCloudSystemRouteRequest request, ExecutionInfo executionInfo);
}
