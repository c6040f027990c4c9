package com.emc.em.smc.VirtualIntegration.services;

import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.SystemMaskingView;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareHost;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VirtualDevName;
import java.util.Collection;
import java.util.Set;

/**
 * Service interface: virtual storage link.
 */
public interface IVirtualStorageLinkService {

    VirtualDevName getVirtualDevName(String wwn) throws VmWareException;

    Collection<String> getStorageGroupNames(VirtualDevName virtualDevName) throws VmWareException;

    Set<SystemMaskingView> getVMwareHostMaskingViews(VMwareHost host) throws VmWareException;

    Collection<String> getAllSymmIds() throws VmWareException;
}
