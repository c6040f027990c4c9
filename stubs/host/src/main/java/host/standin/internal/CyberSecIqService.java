/* Stand-in for the host program's cyber security properties service (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.common.security.cyberseciq.ICyberSecIqService;

import host.standin.HostBean;

import java.util.Date;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICyberSecIqService} that the code calls, from the security settings in the arrays
 * store (found by its interface, as the code looks it up).
 */
@ApplicationScoped
@HostBean(views = ICyberSecIqService.class)
public class CyberSecIqService {

    static final String SETTINGS = "securitySettings";

    private static ICyberSecIqService settings() {
        return ServiceSettings.record(SETTINGS);
    }

    public boolean isRemoteSyslogEnabled() {
        return settings().isRemoteSyslogEnabled();
    }

    public boolean isLdapAuthenticationEnabled() throws Exception {
        return settings().isLdapAuthenticationEnabled();
    }

    public boolean isLdapAuthenticationEnabledExclusively() throws Exception {
        return settings().isLdapAuthenticationEnabledExclusively();
    }

    public boolean isLdapCertificateValidationEnabled() throws Exception {
        return settings().isLdapCertificateValidationEnabled();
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
        return settings().isNtpConfigured();
    }
}
