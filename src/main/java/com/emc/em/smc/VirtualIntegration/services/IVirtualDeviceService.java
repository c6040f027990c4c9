package com.emc.em.smc.VirtualIntegration.services;

import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.SystemMaskingInfo;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.SystemMaskingView;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVcenter;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualDisk;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualMachine;
import java.util.List;
import java.util.Set;

/**
 * Service interface: virtual device.
 */
public interface IVirtualDeviceService {

    Set<SystemMaskingView> getVmwareHostMaskingViews(String virtualizationServerName, String esxiHostName) throws VmWareException;

    List<String> getEsxiHostZonedSystems(String virtualizationServerName, String esxiHostName) throws VmWareException;

    List<VMwareVirtualMachine> getVmwareHostVirtualMachines(String virtualizationServerName, String esxiHostName) throws VmWareException;

    List<VMwareVcenter> getVmwareVCenters() throws VmWareException;

    VMwareVcenter getVmwareVCenter(String virtualizationServerName) throws VmWareException;

    SystemMaskingInfo getSystemMaskingInfo(String virtualizationServerName, String esxiHostName, String systemId) throws VmWareException;

    List<VMwareVirtualDisk> getVmwareVirtualMachineDisks(String virtualizationServerName, String esxiHostName, String virtualMachineName) throws VmWareException;

    List<VMwareVirtualMachine> findVirtualMachines(String searchString) throws VmWareException;

    Set<SystemMaskingView> getVirtualMachineRdmDetails(String virtualizationServerName, String esxiHostName, String virtualMachineName) throws VmWareException;
}
