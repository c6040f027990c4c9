/* Stand-in for the host program's bean RsaConfigurationService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.common.security.rsa.IRsaConfigurationService;
import com.emc.em.common.security.rsa.RsaConfigurationException;
import com.emc.em.common.security.secret.NotFoundSecretException;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IRsaConfigurationService} that the code calls, from its settings in the arrays store:
 * the multi-factor switch and the saved server configuration (its values answer once saved).
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/RsaConfigurationService", views = IRsaConfigurationService.class)
public class RsaConfigurationService {

    static final String SETTINGS = "rsaConfiguration";

    public boolean isRsaSecurIdMfaEnabled() {
        return ServiceSettings.<IRsaConfigurationService>record(SETTINGS).isRsaSecurIdMfaEnabled();
    }

    /** @throws RsaConfigurationException when no server configuration is saved */
    public void enableRsaSecurIdMfa() throws RsaConfigurationException {
        synchronized (ArrayStore.get()) {
            if (settings().get("rsaSecurIdServerHostname") == null) {
                throw new RsaConfigurationException("No RSA SecurID server is configured");
            }
            settings().put("rsaSecurIdMfaEnabled", true);
        }
    }

    public void disableRsaSecurIdMfa() {
        settings().put("rsaSecurIdMfaEnabled", false);
    }

    /** @throws NotFoundSecretException when no server configuration is saved */
    public String getRsaSecurIdServerHostname() throws NotFoundSecretException {
        return (String) saved("rsaSecurIdServerHostname");
    }

    /** @throws NotFoundSecretException when no server configuration is saved */
    public int getRsaSecurIdServerPort() throws NotFoundSecretException {
        return ((Number) saved("rsaSecurIdServerPort")).intValue();
    }

    /** @throws NotFoundSecretException when no server configuration is saved */
    public String getRsaSecurIdClientId() throws NotFoundSecretException {
        return (String) saved("rsaSecurIdClientId");
    }

    /** @throws NotFoundSecretException when no server configuration is saved */
    public boolean isRsaSecurIdPasscodeLength8Digits() throws NotFoundSecretException {
        return Boolean.TRUE.equals(saved("rsaSecurIdPasscodeLength8Digits"));
    }

    /** @throws NotFoundSecretException when no server configuration is saved */
    public String getRsaMfaRestUserExceptionList() throws NotFoundSecretException {
        saved("rsaSecurIdServerHostname");
        Object users = settings().get("rsaMfaRestUserExceptionList");
        return users == null ? "" : (String) users;
    }

    /**
     * Saves the server configuration once its values are complete: a user and passcode to try it with, a host name,
     * a port (1 - 65535), an access key and a client id.
     *
     * @throws RsaConfigurationException when a value is missing or out of range
     */
    public void saveIfValid(String username, String passcode, String hostname, int port, String accessKey,
            String clientId, boolean passcodeLength8, String caCertificate, String restUserExceptions)
            throws RsaConfigurationException {
        String[][] required = {{"user name", username}, {"passcode", passcode}, {"host name", hostname},
            {"access key", accessKey}, {"client id", clientId}};
        for (String[] value : required) {
            if (value[1] == null || value[1].trim().isEmpty()) {
                throw new RsaConfigurationException("The RSA SecurID " + value[0] + " is required");
            }
        }
        if (port < 1 || port > 65535) {
            throw new RsaConfigurationException("The RSA SecurID server port " + port + " is not valid");
        }
        synchronized (ArrayStore.get()) {
            Map<String, Object> settings = settings();
            settings.put("rsaSecurIdServerHostname", hostname.trim());
            settings.put("rsaSecurIdServerPort", port);
            settings.put("rsaSecurIdAccessKey", accessKey);
            settings.put("rsaSecurIdClientId", clientId.trim());
            settings.put("rsaSecurIdPasscodeLength8Digits", passcodeLength8);
            settings.put("rsaSecurIdCaCertificate", caCertificate);
            settings.put("rsaMfaRestUserExceptionList", restUserExceptions == null ? "" : restUserExceptions);
        }
    }

    private static Map<String, Object> settings() {
        return ArrayStore.props(ServiceSettings.<IRsaConfigurationService>record(SETTINGS));
    }

    private static Object saved(String name) throws NotFoundSecretException {
        Object value = settings().get(name);
        if (value == null) {
            throw new NotFoundSecretException("No RSA SecurID configuration is saved (" + name + ")");
        }
        return value;
    }
}
