/* Stand-in for the host program's cyber security properties service (an enterprise bean of another deployment). */
package host.standin.internal;

import com.dell.serviceability.app.dashboard.ntpconfig.NtpConfig;
import com.dell.serviceability.app.dashboard.ntpconfig.NtpConfigurationException;
import com.emc.em.common.security.cyberseciq.ICyberSecIqService;

import host.standin.HostBean;
import host.standin.commands.HostObject;
import host.standin.commands.RemoteSyslog;

import java.util.Date;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICyberSecIqService} that the code calls (found by its interface, as the code looks it
 * up): the remote log server, the authentication settings, the directory servers' trusted certificates and the NTP
 * configuration from where they are kept, the rest from the security settings in the arrays store.
 */
@ApplicationScoped
@HostBean(views = ICyberSecIqService.class)
public class CyberSecIqService {

    static final String SETTINGS = "securitySettings";

    private static ICyberSecIqService settings() {
        return ServiceSettings.record(SETTINGS);
    }

    public boolean isRemoteSyslogEnabled() {
        return new RemoteSyslog().isEnabledOnStartUp();
    }

    public boolean isLdapAuthenticationEnabled() throws Exception {
        return authentication("ldap", false);
    }

    public boolean isLdapAuthenticationEnabledExclusively() throws Exception {
        return isLdapAuthenticationEnabled() && !authentication("local", true);
    }

    /** @return whether the directory server is checked against the trusted certificates kept for it */
    public boolean isLdapCertificateValidationEnabled() throws Exception {
        return isLdapAuthenticationEnabled() && HostObject.find("ldapcertificates", "trusted") != null;
    }

    public boolean isDefaultIsuPasswordValid() {
        return settings().isDefaultIsuPasswordValid();
    }

    public boolean isU4pServerCertificateSelfSigned() throws Exception {
        return settings().isU4pServerCertificateSelfSigned();
    }

    public Date getU4pServerCertificateExpiration() throws Exception {
        return settings().getU4pServerCertificateExpiration();
    }

    public boolean isNtpConfigured() {
        try {
            return new NtpConfig().getNtpConfiguration().getServerURL() != null;
        } catch (NtpConfigurationException e) {
            return false;
        }
    }

    /** @return the authentication method's setting (secret {@code authentication/<method>}), the default when unset */
    private static boolean authentication(String method, boolean unset) {
        Map<String, Object> secret = HostObject.find("lockbox", "authentication/" + method);
        return secret == null ? unset : Boolean.parseBoolean((String) secret.get("value"));
    }
}
