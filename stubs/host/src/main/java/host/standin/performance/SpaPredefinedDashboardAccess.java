/* Stand-in for the host program's bean SpaPredefinedDashboardAccess (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.spa.customize.ISpaPredefinedDashboardAccess;
import com.emc.em.spa.customize.SpaDashboard;
import com.emc.em.spa.customize.SpaDashboardTab;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISpaPredefinedDashboardAccess} that the code calls: the predefined dashboards, the
 * seeded {@code dashboard} records (each with its {@code name}, {@code title}, {@code type} — PREDEFINED, SUMMARY,
 * HEATMAP or PROJECTION —, {@code category}, {@code dashboardType}, {@code version}, tabs and view blocks). An
 * array is offered the dashboards of the categories it holds samples of in the range.
 */
@ApplicationScoped
@HostBean(views = ISpaPredefinedDashboardAccess.class)
public class SpaPredefinedDashboardAccess {

    static final String TYPE = "dashboard";

    public Collection<SpaDashboard> getPredefinedDashboards(String symmetrixId, Long startTime, Long endTime) {
        return dashboards("PREDEFINED", symmetrixId, startTime, endTime);
    }

    public Collection<SpaDashboard> getSummaryDashboards(String symmetrixId, Long startTime, Long endTime) {
        return dashboards("SUMMARY", symmetrixId, startTime, endTime);
    }

    public Collection<SpaDashboard> getHeatmapDashbaords(String symmetrixId, Long startTime, Long endTime) {
        return dashboards("HEATMAP", symmetrixId, startTime, endTime);
    }

    public Collection<SpaDashboard> getProjectionDashboards(String symmetrixId, Long startTime, Long endTime) {
        return dashboards("PROJECTION", symmetrixId, startTime, endTime);
    }

    /** @return the dashboards of the tabs, by tab name (the tabs without a dashboard of their name left out) */
    public Hashtable<String, SpaDashboard> getTabDashboardList(ArrayList<SpaDashboardTab> tabs) {
        Hashtable<String, SpaDashboard> dashboards = new Hashtable<>();
        for (SpaDashboardTab tab : tabs) {
            SpaDashboard dashboard = getPredefinedDashboard(tab.getName());
            if (dashboard != null) {
                dashboards.put(tab.getName(), dashboard);
            }
        }
        return dashboards;
    }

    /** @return the predefined dashboard of the name, null when there is none */
    public SpaDashboard getPredefinedDashboard(String name) {
        IPerfConfig record = name == null ? null : ArrayStore.get().find(new PerfKey(TYPE, name));
        return record == null ? null : PerfObjects.read(record, SpaDashboard.class);
    }

    /** @return the predefined dashboard of the type, for the array; null when there is none */
    public SpaDashboard getPredefinedDashboard(String symmetrixId, String type) {
        for (IPerfConfig record : PerfObjects.records(TYPE)) {
            if (type != null && type.equals(PerfData.props(record).get("dashboardType"))) {
                SpaDashboard dashboard = PerfObjects.read(record, SpaDashboard.class);
                dashboard.setSymmIds(new ArrayList<>(Collections.singletonList(symmetrixId)));
                return dashboard;
            }
        }
        return null;
    }

    /** @return the properties of the first predefined dashboard of the category, null when there is none */
    static Map<String, Object> ofCategory(String category) {
        for (IPerfConfig record : PerfObjects.records(TYPE)) {
            if (category != null && category.equals(PerfData.props(record).get("category"))) {
                return PerfData.props(record);
            }
        }
        return null;
    }

    private static List<SpaDashboard> dashboards(String type, String symmetrixId, Long startTime, Long endTime) {
        List<SpaDashboard> dashboards = new ArrayList<>();
        for (IPerfConfig record : PerfObjects.records(TYPE)) {
            Map<String, Object> props = PerfData.props(record);
            if (type.equals(props.get("type")) && !PerfData.instanceNames(symmetrixId, (String) props.get("category"),
                    startTime, endTime).isEmpty()) {
                SpaDashboard dashboard = PerfObjects.read(record, SpaDashboard.class);
                dashboard.setSymmIds(new ArrayList<>(Collections.singletonList(symmetrixId)));
                dashboards.add(dashboard);
            }
        }
        dashboards.sort((a, b) -> Integer.compare(a.getSort(), b.getSort()));
        return dashboards;
    }
}
