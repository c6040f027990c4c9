/* Stand-in for the host program's bean SpaLastIntervalReportService (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.spa.customize.SpaQuery;
import com.emc.em.spa.customize.querydef.ISpaLastIntervalReportService;
import com.emc.em.spa.customize.querydef.QueryDefinition;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISpaLastIntervalReportService} that the code calls: the list of the reports run at
 * each interval (the scheduled, recurring definitions whose first query covers the last interval), kept as the
 * {@code lastinterval} settings record.
 */
@ApplicationScoped
@HostBean(views = ISpaLastIntervalReportService.class)
public class SpaLastIntervalReportService {

    /** Builds the list again from the stored report definitions. */
    public void updateLstIntervalDefinitions() {
        List<String> reports = new ArrayList<>();
        for (QueryDefinition definition : new SpaQueryDefAccess().getAllQueryDefinition()) {
            List<SpaQuery> queries = definition.getSpaQueries();
            if (definition.isScheduled() && definition.isRecurrencSchedule() && queries != null && !queries.isEmpty()
                    && "LAST_INTERVAL".equals(queries.get(0).getTimeRange())) {
                reports.add(definition.getArrayId() + "/" + definition.getName());
            }
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("reports", reports);
        props.put("updated", System.currentTimeMillis());
        ArrayStore.get().put(IPerfConfig.class, new PerfKey("config", "lastinterval"), props);
    }
}
