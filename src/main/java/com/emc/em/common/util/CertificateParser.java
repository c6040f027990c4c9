package com.emc.em.common.util;

import java.security.cert.X509Certificate;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * Reads user names from client certificates.
 */
public final class CertificateParser {

    private CertificateParser() {
    }

    /**
     * @return the common name (CN) of the subject of the certificate
     * @throws InvalidNameException if the subject is not a valid distinguished name or has no CN
     */
    public static String getCN(X509Certificate certificate) throws InvalidNameException {
        LdapName subject = new LdapName(certificate.getSubjectX500Principal().getName());
        for (Rdn rdn : subject.getRdns()) {
            if ("CN".equalsIgnoreCase(rdn.getType())) {
                return String.valueOf(rdn.getValue());
            }
        }
        throw new InvalidNameException("The certificate subject has no common name: " + subject);
    }

    /**
     * @return the name without the characters a user name may not hold: only letters, digits and
     *         the characters "._@-" are kept
     */
    public static String stripUsernameFromUnsupportedChars(String name) {
        return name.replaceAll("[^\\p{L}\\p{Nd}._@-]", "");
    }
}
