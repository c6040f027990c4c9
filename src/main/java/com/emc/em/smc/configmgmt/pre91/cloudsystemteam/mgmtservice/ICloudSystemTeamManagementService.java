package com.emc.em.smc.configmgmt.pre91.cloudsystemteam.mgmtservice;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemTeam;
import com.emc.em.domain.symmetrix.om.key.CloudSystemTeamKey;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.mgmtservice.mapper.CloudSystemTeamFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.CreateCloudSystemTeamRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.DeleteCloudSystemTeamRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemteam.requests.EditCloudSystemTeamRequest;

import java.util.Collection;

/**
 * EJB service interface: interface teams of a cloud system.
 */
public interface ICloudSystemTeamManagementService {
    IJob create(CreateCloudSystemTeamRequest request, ExecutionInfo executionInfo);

    IJob delete(DeleteCloudSystemTeamRequest request, ExecutionInfo executionInfo);

    Collection<ICloudSystemTeam> find(CloudSystemTeamFilter filter);

    ICloudSystemTeam get(CloudSystemTeamKey cloudSystemTeamKey);

    IJob modify(EditCloudSystemTeamRequest request, ExecutionInfo executionInfo);
}
