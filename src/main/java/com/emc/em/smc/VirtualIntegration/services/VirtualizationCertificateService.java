package com.emc.em.smc.VirtualIntegration.services;

import com.emc.em.common.log.EMLogger;
import com.emc.em.smc.VirtualIntegration.exceptions.VMwareErrorCode;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServerCertificate;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.enterprise.context.ApplicationScoped;

/**
 * Checks the certificate a virtualization server presents: a self-signed certificate, or an end
 * entity certificate (one that is not a certificate authority's).
 */
@ApplicationScoped
public class VirtualizationCertificateService implements IVirtualizationCertificateService {

    private final String className = getClass().getSimpleName();

    /**
     * @param certificateContents the certificate, DER or PEM encoded
     * @return the kind of the certificate
     * @throws VmWareException when the contents are no certificate, the certificate is not valid
     *         today, or it is a certificate authority's certificate not signed by itself
     */
    @Override
    public VirtualizationServerCertificate validateSelfSignedOrEeCertificate(byte[] certificateContents) throws VmWareException {
        X509Certificate certificate;
        try {
            certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificateContents));
            certificate.checkValidity();
        } catch (CertificateException e) {
            EMLogger.vmware.warn(className, "validateSelfSignedOrEeCertificate", "Invalid certificate: " + e.getMessage());
            throw new VmWareException("Invalid certificate: " + e.getMessage(), VMwareErrorCode.UNSPECIFIED, e);
        }

        if (isSelfSigned(certificate)) {
            return VirtualizationServerCertificate.SELF_SIGNED;
        }
        // getBasicConstraints() is -1 for a certificate that is not a certificate authority's.
        if (certificate.getBasicConstraints() == -1) {
            return VirtualizationServerCertificate.END_ENTITY;
        }
        throw new VmWareException("The certificate of " + certificate.getSubjectX500Principal().getName()
                + " is a certificate authority's certificate, neither self-signed nor an end entity certificate",
                VMwareErrorCode.UNSPECIFIED);
    }

    /**
     * @return whether the certificate names itself as its issuer and is signed with its own key
     */
    private boolean isSelfSigned(X509Certificate certificate) {
        if (!certificate.getSubjectX500Principal().equals(certificate.getIssuerX500Principal())) {
            return false;
        }
        try {
            certificate.verify(certificate.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
