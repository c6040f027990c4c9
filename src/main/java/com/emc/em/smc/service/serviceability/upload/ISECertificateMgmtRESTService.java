package com.emc.em.smc.service.serviceability.upload;

import com.dell.serviceability.app.ServiceabilityException;

/**
 * EJB service interface: generates or imports the certificate of a node.
 */
public interface ISECertificateMgmtRESTService {
    ModifySECertificateRequest generateSelfSignCertFromREST(String nodeName) throws ServiceabilityException;

    ModifySECertificateRequest importCertificateFromREST(ModifySECertificateRequest request);
}
