package com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.custom.SymmetrixSGComplianceInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.ModifySymmetrixRequest;
import com.emc.em.spa.datamanager.SpaHealthScoreMetric;

import java.util.Collection;

/**
 * EJB service interface: the arrays managed (listing, details, health, modification).
 */
public interface ISymmetrixManagementService {
    Collection<ISymmetrix> find(SymmetrixFilter filter);

    ISymmetrix get(SymmetrixKey symmetrixKey) throws ItemNotFoundException;

    Collection<SpaHealthScoreMetric> getHealthScore(String symmetrixId);

    SymmetrixSGComplianceInfo getSymmetrixSGComplianceInfo(ISymmetrix symmetrix, boolean includeDetails) throws ItemNotFoundException;

    String getTargetUcode(ISymmetrix symmetrix) throws ItemNotFoundException;

    IJob modify(ModifySymmetrixRequest request, ExecutionInfo executionInfo);
}
