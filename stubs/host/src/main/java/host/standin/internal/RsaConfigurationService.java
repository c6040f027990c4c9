/* Stand-in for the host program's bean RsaConfigurationService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.common.security.rsa.IRsaConfigurationService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IRsaConfigurationService} that the code calls, from its settings in the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/RsaConfigurationService", views = IRsaConfigurationService.class)
public class RsaConfigurationService {

    static final String SETTINGS = "rsaConfiguration";

    public boolean isRsaSecurIdMfaEnabled() {
        return ServiceSettings.<IRsaConfigurationService>record(SETTINGS).isRsaSecurIdMfaEnabled();
    }
}
