package com.emc.em.smc.VirtualIntegration.services.sdk;

import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;

/**
 * Service talking to a virtualization (vSphere) server.
 */
public interface IVMwarevSphereService {

    void rescanHbas(String virtualizationServerName, String esxiHostName, String hbaName) throws VmWareException;
}
