/* Stand-in for the host program's bean SpaHealthScoreCache (the cached health scores of the arrays). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.spa.datamanager.ISpaHealthScoreCache;
import com.emc.em.spa.datamanager.SpaHealthScoreMetric;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the member of {@link ISpaHealthScoreCache} that the code calls, from the health scores stored on the
 * arrays ({@code healthScores}: metric, healthscore, dates), which the system area's health information reads too.
 */
@ApplicationScoped
@HostBean(views = ISpaHealthScoreCache.class)
public class SpaHealthScoreCache {

    /** The metric of the overall health score among an array's health scores. */
    private static final String OVERALL = "OVERALL";

    /** @return the array's stored overall health score, null when the array or its overall score is not stored */
    public SpaHealthScoreMetric getOverallHealthScoreCache(String symmId) {
        for (SpaHealthScoreMetric metric : getAllHealthScoreMetricsCache(symmId)) {
            if (OVERALL.equals(metric.getMetric())) {
                return metric;
            }
        }
        return null;
    }

    /** @return every health score stored on the array (none when the array is not stored) */
    public Collection<SpaHealthScoreMetric> getAllHealthScoreMetricsCache(String symmId) {
        List<SpaHealthScoreMetric> metrics = new ArrayList<>();
        ISymmetrix array = ArrayStore.get().find(new SymmetrixKey(symmId));
        Object stored = array == null ? null : ArrayStore.props(array).get("healthScores");
        if (!(stored instanceof Collection)) {
            return metrics;
        }
        for (Object each : (Collection<?>) stored) {
            Map<?, ?> values = (Map<?, ?>) each;
            SpaHealthScoreMetric metric = new SpaHealthScoreMetric();
            metric.setMetric(String.valueOf(values.get("metric")));
            metric.setHealthscore(((Number) values.get("healthscore")).doubleValue());
            metric.setDataDate(((Number) values.get("dataDate")).longValue());
            metric.setCollectedDate(((Number) values.get("collectedDate")).longValue());
            metric.setExpired(Boolean.TRUE.equals(values.get("expired")));
            metric.setHealthScoreCategories(new ArrayList<>());
            metrics.add(metric);
        }
        return metrics;
    }
}
