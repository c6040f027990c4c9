/* Stand-in for the host program's REST monitor (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.smc.usagetracking.RestApiDetailedUsageTrackingEntry;
import com.emc.em.smc.usagetracking.restmonitor.IRestMonitorService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Singleton;

/**
 * Keeps in memory what it is told: whether the REST API counts as overloaded now, how often and
 * when last an excessive usage was recorded, and, for each client, method, endpoint and response
 * status, how many calls ended so and how long they took in all (milliseconds).
 */
@Singleton
public class RestMonitorService implements IRestMonitorService {

    private boolean currentlyOverloaded;

    private long excessiveUsageCount;

    private long lastExcessiveUsageTime;

    /** By client, method, endpoint and status: the number of calls and their total duration. */
    private final Map<List<Object>, long[]> calls = new HashMap<>();

    @Override
    public void recordExcessiveUsage() {
        excessiveUsageCount++;
        lastExcessiveUsageTime = System.currentTimeMillis();
    }

    @Override
    public void setCurrentlyOverloaded(boolean value) {
        currentlyOverloaded = value;
    }

    @Override
    public boolean isCurrentlyOverloaded() {
        return currentlyOverloaded;
    }

    @Override
    public void addEntry(RestApiDetailedUsageTrackingEntry entry) {
        long[] countAndDuration = calls.computeIfAbsent(Arrays.asList(entry.getClientName(), entry.getHttpMethod(),
                entry.getEndPoint(), entry.getResponseStatus()), key -> new long[2]);
        countAndDuration[0]++;
        countAndDuration[1] += entry.getCallDuration();
    }
}
