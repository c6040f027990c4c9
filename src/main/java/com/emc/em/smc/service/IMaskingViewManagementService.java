package com.emc.em.smc.service;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewConnectionFilter;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewFilter;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.DeleteMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.ModifyMaskingViewRequest;

import java.util.Collection;

/**
 * EJB service interface: masking views of an array and their connections.
 */
public interface IMaskingViewManagementService {
    IJob create(CreateMaskingViewRequest request, ExecutionInfo executionInfo);

    void delete(DeleteMaskingViewRequest request, ExecutionInfo executionInfo);

    Collection<ISymMaskingView> find(MaskingViewFilter filter);

    Collection<IMaskingInfoDevLunRec> findMaskingViewConnections(MaskingViewConnectionFilter filter);

    ISymMaskingView get(SymmetrixMaskingViewKey mv) throws ItemNotFoundException;

    IJob modify(ModifyMaskingViewRequest request, ExecutionInfo executionInfo);
}
