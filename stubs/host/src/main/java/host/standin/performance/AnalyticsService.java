/* Stand-in for the host program's performance analytics service (a bean of another deployment). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.spa.analytics.api.IAnalyticsService;
import com.emc.em.spa.datamanager.dataquery.SpaDataSequenceObject;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the member of {@link IAnalyticsService} that the code calls for the plan view: the stored capacity
 * projections ({@link IPerfProjection}) of the objects of a category on an array.
 */
@ApplicationScoped
@HostBean(views = IAnalyticsService.class)
public class AnalyticsService {

    /** Projection metrics the plan view reads as single precision values. */
    private static final String DAYS_TO_FULL = "PROJECTION_DAYS_TO_FULL";

    /**
     * @return one sequence a projected object of the category, its values one array a metric in the order asked
     *         (the days to full as a float, the others as doubles), empty when the category has none
     */
    public ArrayList<SpaDataSequenceObject> getProjectionDataForPlanView(String symmetrixId, String arg1, String sa,
            ArrayList<String> metrics, boolean reportInBaseUnits) {
        ArrayList<SpaDataSequenceObject> result = new ArrayList<>();
        for (IPerfProjection projection : ArrayStore.get().list(IPerfProjection.class, new SymmetrixKey(symmetrixId))) {
            if (!projection.getCategory().equals(arg1)) {
                continue;
            }
            Map<String, Object> props = PerfData.props(projection);
            ArrayList<Object> values = new ArrayList<>();
            for (String metric : metrics) {
                Object value = props.get(metric);
                double number = value instanceof Number ? ((Number) value).doubleValue() : 0;
                values.add(new Object[] {DAYS_TO_FULL.equals(metric) ? (Object) (float) number : (Object) number});
            }
            SpaDataSequenceObject sequence = new SpaDataSequenceObject();
            sequence.setInstanceID(projection.getInstanceId());
            sequence.setKpiNames(new ArrayList<>(metrics));
            sequence.setAvgValues(values);
            result.add(sequence);
        }
        return result;
    }
}
