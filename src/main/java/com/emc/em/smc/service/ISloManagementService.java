package com.emc.em.smc.service;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.service.common.slo.SloFilter;
import com.emc.em.smc.service.common.slo.SloModifyRequest;

import java.util.Collection;

/**
 * EJB service interface: service levels of an array.
 */
public interface ISloManagementService {
    Collection<ISymSLO> find(SloFilter filter);

    ISymSLO get(SLOKey sloKey) throws ItemNotFoundException;

    IJob modify(SloModifyRequest request, ExecutionInfo executionInfo) throws StorageException;
}
