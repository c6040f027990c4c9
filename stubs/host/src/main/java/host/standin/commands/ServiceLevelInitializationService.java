/* Stand-in for the host program's bean ServiceLevelInitializationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.servicelevels.database.IServiceLevelInitializationService;

import host.standin.HostBean;
import host.standin.provisioning.Preferences;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IServiceLevelInitializationService} that the code calls, over the arrays store: the
 * service level settings are the seeded preferences of the scope "servicelevels".
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/ServiceLevelInitializationService", views = IServiceLevelInitializationService.class)
public class ServiceLevelInitializationService {

    private static final String SCOPE = "servicelevels";

    /** @return how often (minutes) the snapshot policies' compliance is collected */
    public Long getComplianceCollectionInterval() {
        return ((Number) Preferences.get(SCOPE, Preferences.DEFAULT, "complianceCollectionInterval")).longValue();
    }

    /** @return the lowest compliance (percent) a new snapshot policy may be given */
    public Integer getCreateSnapSlMinComplianceValuePercent() {
        return ((Number) Preferences.get(SCOPE, Preferences.DEFAULT, "createSnapSlMinComplianceValuePercent")).intValue();
    }

    /** @return whether the recurring snapshot scheduler is offered */
    public boolean isEnableSnapshotRecurringScheduler() {
        return Boolean.parseBoolean(String.valueOf(Preferences.get(SCOPE, Preferences.DEFAULT, "enableSnapshotRecurringScheduler")));
    }
}
