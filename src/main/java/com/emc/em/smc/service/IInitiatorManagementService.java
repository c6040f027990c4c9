package com.emc.em.smc.service;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.smc.service.provisioning.initiators.filter.InitiatorFilter;
import com.emc.em.smc.service.provisioning.initiators.requests.ModifyInitiatorRequest;

import java.util.Collection;

/**
 * EJB service interface: initiators of an array.
 */
public interface IInitiatorManagementService {
    Collection<IMaskingInfoRec> find(InitiatorFilter filter);

    IMaskingInfoRec get(MaskingInfoRecKey maskingInfoRecKey) throws ItemNotFoundException;

    IJob modify(ModifyInitiatorRequest request, ExecutionInfo executionInfo);
}
