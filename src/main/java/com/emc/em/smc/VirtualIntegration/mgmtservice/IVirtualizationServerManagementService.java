package com.emc.em.smc.VirtualIntegration.mgmtservice;

import com.emc.em.common.task.TaskAbortedException;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.requests.AddVirtualizationServerRequest;
import com.emc.em.smc.VirtualIntegration.requests.DeleteVirtualizationServerRequest;
import com.emc.em.smc.VirtualIntegration.requests.UpdateVirtualizationServerRequest;
import com.emc.em.smc.VirtualIntegration.requests.VMwareImportTrustAnchorRequest;
import com.emc.em.smc.VirtualIntegration.requests.VMwareProvisionRdmRequest;

/**
 * Service interface: virtualization server management.
 */
public interface IVirtualizationServerManagementService {

    void importTrustAnchor(VMwareImportTrustAnchorRequest request, ExecutionInfo executionInfo) throws VmWareException, TaskException, TaskAbortedException;
    void add(AddVirtualizationServerRequest request, ExecutionInfo executionInfo) throws VmWareException, TaskException, TaskAbortedException;
    void delete(DeleteVirtualizationServerRequest request, ExecutionInfo executionInfo) throws VmWareException, TaskException, TaskAbortedException;
    void update(UpdateVirtualizationServerRequest request, ExecutionInfo executionInfo) throws VmWareException, TaskException, TaskAbortedException;
    void provisionRdm(VMwareProvisionRdmRequest request, ExecutionInfo executionInfo) throws VmWareException, TaskException, TaskAbortedException;
}
