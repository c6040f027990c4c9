package com.emc.em.smc.VirtualIntegration.services;

import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServerCertificate;

/**
 * Service interface: virtualization certificate.
 */
public interface IVirtualizationCertificateService {

    VirtualizationServerCertificate validateSelfSignedOrEeCertificate(byte[] certificateContents) throws VmWareException;
}
