package com.emc.em.smc.configmgmt.pre91.vasaprovider.mgmtservice;

import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice.VasaProviderSystem;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.CreateVasaProviderRequest;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.DeleteVasaProviderRequest;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.ModifyVasaProviderRequest;

import java.util.Collection;

/**
 * EJB service interface: the storage-awareness providers registered for an array.
 */
public interface IVasaProviderManagementService {
    IJob create(CreateVasaProviderRequest request, ExecutionInfo executionInfo) throws RequestValidationException;

    void delete(DeleteVasaProviderRequest request, ExecutionInfo executionInfo) throws RequestValidationException;

    VasaProviderSystem getVasaProviderSystem(SymmetrixKey symmetrixKey);

    Collection<VasaProviderSystem> getVasaProviderSystems(ISymmetrix symmetrix);

    IJob modify(ModifyVasaProviderRequest request, ExecutionInfo executionInfo) throws RequestValidationException;

    void validate(CreateVasaProviderRequest request) throws RequestValidationException;

    void validate(ModifyVasaProviderRequest request) throws RequestValidationException;

    void validate(DeleteVasaProviderRequest request) throws RequestValidationException;
}
