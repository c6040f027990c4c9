/* Stand-in for the host program's bean ProtectionDashboardService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.replication.services.dashboard.IProtectionDashboardService;
import com.emc.em.smc.replication.services.dashboard.ProtectionStorageGroupSnapVXSummary;
import com.emc.em.smc.replication.services.dashboard.ProtectionStorageGroupSrdfSummary;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.SortedSet;

import javax.enterprise.context.ApplicationScoped;

/**
 * The protection dashboard's storage group summaries, from the storage groups stored for the array: a group
 * is protected by snapshots when it has some ({@code snapshotsCount_All}), remotely when it is
 * {@code rdfProtected} (in a metro pair when {@code metroPairs}); the state of its protection is the stored
 * {@code snapshotState} or {@code remoteState} ({@code Error}, {@code Warning}, else normal).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ProtectionDashboardService", views = IProtectionDashboardService.class)
public class ProtectionDashboardService {

    public ProtectionStorageGroupSnapVXSummary getStorageGroupSnapVXSummary(String symmetrixID) {
        ProtectionStorageGroupSnapVXSummary summary = new ProtectionStorageGroupSnapVXSummary();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixID))) {
            SortedSet<String> names = group.getSnapshotsCount_All() == 0 ? summary.getNamesUnprotected()
                    : pick(group, "snapshotState", summary.getNamesError(), summary.getNamesWarning(),
                            summary.getNamesNormal());
            names.add(group.getKey().getName());
        }
        return summary;
    }

    public ProtectionStorageGroupSrdfSummary getStorageGroupSrdfSummary(String symmetrixID) {
        ProtectionStorageGroupSrdfSummary summary = new ProtectionStorageGroupSrdfSummary();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixID))) {
            boolean metro = Boolean.TRUE.equals(ArrayStore.props(group).get("metroPairs"));
            SortedSet<String> names;
            if (!group.isRdfProtected()) {
                names = metro ? summary.getNamesMetroUnprotected() : summary.getNamesUnprotected();
            } else if (metro) {
                names = pick(group, "remoteState", summary.getNamesMetroError(), summary.getNamesMetroWarning(),
                        summary.getNamesMetroNormal());
            } else {
                names = pick(group, "remoteState", summary.getNamesError(), summary.getNamesWarning(),
                        summary.getNamesNormal());
            }
            names.add(group.getKey().getName());
        }
        return summary;
    }

    private static SortedSet<String> pick(IStorageGroup group, String stateProperty, SortedSet<String> error,
            SortedSet<String> warning, SortedSet<String> normal) {
        Object state = ArrayStore.props(group).get(stateProperty);
        return "Error".equalsIgnoreCase(String.valueOf(state)) ? error
                : "Warning".equalsIgnoreCase(String.valueOf(state)) ? warning : normal;
    }
}
