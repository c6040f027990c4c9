package com.emc.em.smc.service;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.service.mainframe.cuimage.filters.CuImageFilter;
import com.emc.em.smc.service.mainframe.cuimage.requests.CreateCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ModifyCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ProvisionCuImageRequest;

import java.util.Collection;

/**
 * EJB service interface: CU images of the mainframe splits of an array.
 */
public interface ICuImageManagementServiceTemp {
    IJob create(CreateCuImageRequest request, ExecutionInfo executionInfo);

    Collection<ISymCuimage> find(CuImageFilter filter);

    ISymCuimage get(SymmetrixKey symmetrixKey, String cuImageSsid) throws ItemNotFoundException;

    ISymCuimage get(SymmetrixCuimageKey cuImageKey) throws ItemNotFoundException;

    IJob modify(ModifyCuImageRequest request, ExecutionInfo executionInfo);

    IJob provisionCuImage(ProvisionCuImageRequest request, ExecutionInfo executionInfo);
}
