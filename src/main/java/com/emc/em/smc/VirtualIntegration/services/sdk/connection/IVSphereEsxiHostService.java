package com.emc.em.smc.VirtualIntegration.services.sdk.connection;

/**
 * Service reaching the ESXi hosts of a vSphere server.
 */
public interface IVSphereEsxiHostService {
}
