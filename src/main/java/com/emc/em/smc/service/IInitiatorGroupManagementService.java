package com.emc.em.smc.service;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostGroupFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.DeleteInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.ModifyInitiatorGroupRequest;

import java.util.Collection;

/**
 * EJB service interface: hosts and host groups of an array.
 */
public interface IInitiatorGroupManagementService {
    IJob create(CreateInitiatorGroupRequest request, ExecutionInfo executionInfo);

    void delete(DeleteInitiatorGroupRequest request, ExecutionInfo executionInfo);

    Collection<IInitiatorGroup> find(HostFilter filter);

    Collection<IInitiatorGroup> find(HostGroupFilter filter);

    IInitiatorGroup get(InitiatorGroupKey initiatorGroupKey) throws ItemNotFoundException;

    IJob modify(ModifyInitiatorGroupRequest request, ExecutionInfo executionInfo);
}
