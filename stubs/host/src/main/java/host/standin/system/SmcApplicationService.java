/* Stand-in for the host program's bean SmcApplicationService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.application.ISmcApplicationService;

import com.emc.em.common.alert.IEMAlertProvider;
import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.util.BaseDBVersion;
import com.emc.em.smc.application.SmcApplication;

import host.standin.HostBean;

import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISmcApplicationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SmcApplicationService", views = ISmcApplicationService.class)
public class SmcApplicationService {

    @Inject
    private IApplicationService applications;

    /** @return the configuration application as the server registers it (setting {@code application.SMC}) */
    public SmcApplication getSmcApplication() {
        IEMApplication registered = applications.getRegisteredApplication("SMC");
        return new SmcApplication() {
            @Override
            public Collection<IEMAlertProvider> getAlertProviders() {
                return Collections.emptyList();
            }

            @Override
            public BaseDBVersion getVersion() {
                return registered.getVersion();
            }

            @Override
            public String getVendorKey() {
                return registered.getVendorKey();
            }

            @Override
            public String getSymApiRegisteredName() {
                return registered.getSymApiRegisteredName();
            }
        };
    }
}
