/* Stand-in for the host program's bean SpaTemplateDashboardAccess (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.spa.customize.ISpaTemplateDashboardAccess;
import com.emc.em.spa.customize.SpaDashboard;
import com.emc.em.spa.customize.SpaDashboardGroup;
import com.emc.em.spa.customize.SpaDashboardStore;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISpaTemplateDashboardAccess} that the code calls: the template dashboards and their
 * groups, a {@link DashboardTree} of {@code templatedashboard} records.
 */
@ApplicationScoped
@HostBean(views = ISpaTemplateDashboardAccess.class)
public class SpaTemplateDashboardAccess {

    private static final DashboardTree TREE = new DashboardTree("templatedashboard");

    public SpaDashboardGroup getTemplateDashboards() {
        return TREE.root();
    }

    /** @return the group of the path (the top for none), null when there is none */
    public SpaDashboardGroup findDashboardGroupItem(String path) {
        return TREE.group(path);
    }

    /** @return the dashboard or group of the path and name, null when there is none */
    public SpaDashboard findDashboardItem(String path) {
        SpaDashboardStore item = TREE.find(path);
        return item instanceof SpaDashboard ? (SpaDashboard) item : null;
    }

    /** @return whether the item was added under the group of its path (refused: missing group, name taken) */
    public boolean addDashboardItem(String path, SpaDashboardStore spaDashboardStore) {
        return TREE.add(spaDashboardStore);
    }

    /** @return whether the stored item of the same path and name was replaced */
    public boolean updateDashboardItem(String path, SpaDashboardStore spaDashboardStore) {
        return TREE.update(spaDashboardStore);
    }

    /** @return whether the item (a group with its items) was removed */
    public boolean removeDashboardItem(String path, SpaDashboardStore spaDashboardStore) {
        return TREE.remove(spaDashboardStore.getNameAndPath());
    }

    /** @return the dashboard marked as the default, null when there is none */
    public SpaDashboard findDefaultDashboard() {
        return TREE.findDefault();
    }
}
