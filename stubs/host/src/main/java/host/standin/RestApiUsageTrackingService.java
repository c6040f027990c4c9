/* Stand-in for the host program's REST usage tracking service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.settings.ISettings;
import com.emc.em.smc.usagetracking.IRestApiUsageTrackingService;
import com.emc.em.smc.usagetracking.RestApiUsageTrackingEntry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.Singleton;

/**
 * Tracking is on when the setting "restApiUsageTrackingEnabled" is (see {@link Settings}). Keeps in
 * memory how many calls each client made with each method to each endpoint.
 */
@Singleton
public class RestApiUsageTrackingService implements IRestApiUsageTrackingService {

    @EJB(mappedName = "global/common-em/common-ejb/Settings")
    private ISettings settings;

    /** By client, method and endpoint: the number of calls. */
    private final Map<List<String>, Long> calls = new HashMap<>();

    @Override
    public boolean isUsageTrackingEnabled() {
        return settings.getBooleanValue("restApiUsageTrackingEnabled");
    }

    @Override
    public void addEntry(RestApiUsageTrackingEntry entry) {
        calls.merge(Arrays.asList(entry.getClientName(), entry.getHttpMethod(), entry.getEndPoint()), 1L, Long::sum);
    }
}
