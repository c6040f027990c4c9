package com.emc.em.smc.service;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.smc.service.replication.rdfgroup.ModifyRdfGroupRequest;
import com.emc.em.smc.service.replication.rdfgroup.RdfGroupFilter;

import java.util.Collection;

/**
 * EJB service interface: remote replication groups of an array.
 */
public interface IRdfGroupManagementService {
    Collection<ISymRaGroup> find(RdfGroupFilter filter);

    IJob modify(ModifyRdfGroupRequest request, ExecutionInfo executionInfo);
}
