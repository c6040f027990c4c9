package com.emc.em.smc.service;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
import com.emc.em.smc.service.common.symmetrix.alert.DeleteAlertRequest;
import com.emc.em.smc.service.common.symmetrix.alert.ModifyAlertRequest;

import java.util.Collection;
import com.emc.em.common.om.ItemNotFoundException;

/**
 * EJB service interface: alerts of the arrays (listing, acknowledging, deleting).
 */
public interface IAlertManagementService {
    void delete(DeleteAlertRequest request, ExecutionInfo executionInfo);

    Collection<IAlert> find(AlertFilter filter) throws DataRetrievalException;

    IAlert get(SymmetrixKey symmetrixKey, String alertId) throws ItemNotFoundException;

    IJob modify(ModifyAlertRequest request, ExecutionInfo executionInfo);
}
