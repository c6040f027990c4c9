/* Stand-in for the host program's bean Lockbox (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.security.ldap.LdapConfigurationException;
import com.emc.em.common.security.lockbox.ILockbox;
import com.emc.em.common.security.secret.NotFoundSecretException;
import com.emc.em.common.security.secret.SecretException;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The server's secrets store, kept in the arrays store: each secret is an object of kind {@code lockbox} named
 * by the secret ({@code value}); the trusted certificates of the directory servers are the object of kind
 * {@code ldapcertificates} named {@code trusted} ({@code pem}, the certificates as imported).
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/Lockbox", views = ILockbox.class)
public class Lockbox {

    private static final String KIND = "lockbox";

    /** @return the secret's value; a secret that is not stored fails with NotFoundSecretException */
    public String getExisting(String name) throws SecretException {
        Map<String, Object> secret = HostObject.find(KIND, name);
        if (secret == null) {
            throw new NotFoundSecretException("No secret " + name);
        }
        return (String) secret.get("value");
    }

    /** @return the secret's value, storing the one given when there is none */
    public String getElsePut(String name, String value) {
        synchronized (ArrayStore.get()) {
            Map<String, Object> secret = HostObject.find(KIND, name);
            if (secret == null) {
                HostObject.findOrAdd(KIND, name).put("value", value);
                return value;
            }
            return (String) secret.get("value");
        }
    }

    public void update(String name, String value) {
        HostObject.findOrAdd(KIND, name).put("value", value);
    }

    /** Removes the secret; one that is not stored leaves nothing to remove. */
    public void delete(String name) {
        HostObject.remove(KIND, name);
    }

    /** Keeps the certificates; text that holds no certificate is refused. */
    public void importTrustedLdapServerCertificates(String pemEncodedCertificates) throws LdapConfigurationException {
        try {
            if (CertificateFactory.getInstance("X.509").generateCertificates(new ByteArrayInputStream(
                    pemEncodedCertificates.getBytes(StandardCharsets.US_ASCII))).isEmpty()) {
                throw new LdapConfigurationException("No certificate in the text given");
            }
        } catch (CertificateException e) {
            throw new LdapConfigurationException("Not a certificate: " + e.getMessage());
        }
        HostObject.findOrAdd("ldapcertificates", "trusted").put("pem", pemEncodedCertificates);
    }

    public String exportTrustedLdapCertificatesAsPem() throws SecretException {
        Map<String, Object> certificates = HostObject.find("ldapcertificates", "trusted");
        if (certificates == null) {
            throw new NotFoundSecretException("No trusted directory server certificates");
        }
        return (String) certificates.get("pem");
    }

    public void deleteTrustedLdapCertificates() throws SecretException {
        synchronized (ArrayStore.get()) {
            exportTrustedLdapCertificatesAsPem();
            HostObject.remove("ldapcertificates", "trusted");
        }
    }
}
