package com.emc.em.smc.service;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.service.common.srp.ModifySrpRequest;
import com.emc.em.smc.service.common.srp.SrpFilter;

import java.util.Collection;

/**
 * EJB service interface: storage resource pools of an array.
 */
public interface ISrpManagementService {
    Collection<ISymSRP> find(SrpFilter filter);

    ISymSRP get(String symmetrixId, String srpId) throws ItemNotFoundException;

    IJob modify(ModifySrpRequest request, ExecutionInfo executionInfo) throws ChangeRequestException, ItemNotFoundException, StorageException;
}
