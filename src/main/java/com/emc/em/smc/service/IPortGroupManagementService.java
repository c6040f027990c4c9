package com.emc.em.smc.service;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.DeletePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.PortGroupFilter;

import java.util.Collection;

/**
 * EJB service interface: port groups of an array.
 */
public interface IPortGroupManagementService {
    IJob create(CreatePortGroupRequest request, ExecutionInfo executionInfo);

    void delete(DeletePortGroupRequest request, ExecutionInfo executionInfo);

    Collection<IPortGroup> find(PortGroupFilter filter);

    IPortGroup get(PortGroupKey portGroupKey) throws ItemNotFoundException;

    IJob modify(ModifyPortGroupRequest request, ExecutionInfo executionInfo);
}
