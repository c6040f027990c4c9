/* Stand-in for the host program's bean ProtectionDashboardService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.replication.services.dashboard.IProtectionDashboardService;
import com.emc.em.smc.replication.services.dashboard.ProtectionMetroDREnvironmentSummary;
import com.emc.em.smc.replication.services.dashboard.ProtectionSnapshotPoliciesSummary;
import com.emc.em.smc.replication.services.dashboard.ProtectionStorageGroupCloneSummary;
import com.emc.em.smc.replication.services.dashboard.ProtectionStorageGroupSnapVXSummary;
import com.emc.em.smc.replication.services.dashboard.ProtectionStorageGroupSrdfMetroSummary;
import com.emc.em.smc.replication.services.dashboard.ProtectionStorageGroupSrdfSummary;

import host.standin.HostBean;
import host.standin.provisioning.StorageGroupManagementService;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;

/**
 * The protection dashboard's storage group summaries, from the storage groups stored for the array: a group
 * is protected by snapshots when it has some (its {@code getSnapshotsCount_All}, the stored generations of its
 * snapshots as its views count them, see {@link StorageGroupFigures}), remotely when it has SRDF pairs (its
 * {@code rdfProtected}, as the pairs kept on it set it; in metro pairs when a pair is in active mode), by clones
 * when it has clone targets, by policies when a stored snapshot policy holds it; the state of its protection is
 * the stored {@code snapshotState}, {@code remoteState} or {@code cloneState} ({@code Error}, {@code Warning}, else
 * normal). The mainframe summaries keep the CKD groups (those the storage group list's {@code ckd} filter finds, as
 * the array's {@code getCKDStorageGroupNames} answers); metro DR environments are summarized by their pair states.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ProtectionDashboardService", views = IProtectionDashboardService.class)
public class ProtectionDashboardService {

    /** Registers how the array answers {@code getCKDStorageGroupNames}: see {@link #ckdGroups}. */
    void onStart(@Observes @Initialized(ApplicationScoped.class) Object event) {
        ArrayStore.onCall(ISymmetrix.class, "getCKDStorageGroupNames",
            (array, args) -> ckdGroups(((SymmetrixKey) ArrayStore.keyOf(array)).getId()));
    }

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
            boolean metro = metroPaired(group);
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

    /** @return the clone summary: a group with clone targets is protected, its state the stored {@code cloneState} */
    public ProtectionStorageGroupCloneSummary getStorageGroupCloneSummary(String symmetrixID) {
        return cloneSummary(symmetrixID, false);
    }

    /** @return the SRDF/Metro summary: a group with pairs in active mode is protected */
    public ProtectionStorageGroupSrdfMetroSummary getStorageGroupSrdfMetroSummary(String symmetrixID) {
        ProtectionStorageGroupSrdfMetroSummary summary = new ProtectionStorageGroupSrdfMetroSummary();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixID))) {
            SortedSet<String> names = !metroPaired(group) ? summary.getNamesMetroUnprotected()
                    : pick(group, "remoteState", summary.getNamesMetroError(), summary.getNamesMetroWarning(),
                            summary.getNamesMetroNormal());
            names.add(group.getKey().getName());
        }
        return summary;
    }

    /** @return the snapshot policy summary: a group a stored policy of the array holds is protected */
    public ProtectionSnapshotPoliciesSummary getStorageGroupSnapPoliciesSummary(String symmetrixID) {
        ProtectionSnapshotPoliciesSummary summary = new ProtectionSnapshotPoliciesSummary();
        List<Object> covered = new ArrayList<>();
        for (ISymSnapshotSL policy : ArrayStore.get().list(ISymSnapshotSL.class, new SymmetrixKey(symmetrixID))) {
            Object groups = ArrayStore.props(policy).get("storageGroups");
            for (Object key : groups instanceof Collection ? (Collection<?>) groups : List.of()) {
                covered.add(key instanceof String ? ArrayStore.parseKey((String) key) : key);
            }
        }
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixID))) {
            SortedSet<String> names = !covered.contains(ArrayStore.keyOf(group)) ? summary.getNamesUnprotected()
                    : pick(group, "snapshotState", summary.getNamesError(), summary.getNamesWarning(),
                            summary.getNamesNormal());
            names.add(group.getKey().getName());
        }
        return summary;
    }

    /**
     * @return the metro DR summary: each environment of the array by its state (error when it must be recovered,
     *         warning when its metro or DR pairs do not replicate), and the groups with SRDF/Metro pairs no
     *         environment holds as unprotected
     */
    public ProtectionMetroDREnvironmentSummary getProtectionMetroDREnvironmentSummary(String symmetrixID) {
        ProtectionMetroDREnvironmentSummary summary = new ProtectionMetroDREnvironmentSummary();
        List<Object> held = new ArrayList<>();
        for (ISymMetroDREnvironment environment : ArrayStore.get().list(ISymMetroDREnvironment.class,
                new SymmetrixKey(symmetrixID))) {
            Map<String, Object> props = ArrayStore.props(environment);
            held.add(props.get("storageGroupName"));
            String states = environment.getMetroPairState() + " " + environment.getDrPairState();
            SortedSet<String> names = Boolean.TRUE.equals(props.get("runRecovery")) ? summary.getNamesError()
                    : states.contains("SUSPENDED") || states.contains("SPLIT") || states.contains("FAILED_OVER")
                    ? summary.getNamesWarning() : summary.getNamesNormal();
            names.add(environment.getEnvironmentName());
        }
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixID))) {
            if (metroPaired(group) && !held.contains(group.getKey().getName())) {
                summary.getNamesUnprotected().add(group.getKey().getName());
            }
        }
        return summary;
    }

    /** @return the SRDF summary of the array's mainframe (CKD) storage groups */
    public ProtectionStorageGroupSrdfSummary getCKDStorageGroupSrdfSummary(String symmetrixID) {
        ProtectionStorageGroupSrdfSummary summary = getStorageGroupSrdfSummary(symmetrixID);
        SortedSet<String> ckd = ckdGroups(symmetrixID);
        for (SortedSet<String> names : List.of(summary.getNamesError(), summary.getNamesWarning(),
                summary.getNamesNormal(), summary.getNamesUnprotected(), summary.getNamesMetroError(),
                summary.getNamesMetroWarning(), summary.getNamesMetroNormal(), summary.getNamesMetroUnprotected())) {
            names.retainAll(ckd);
        }
        return summary;
    }

    /** @return the snapshot summary of the array's mainframe (CKD) storage groups */
    public ProtectionStorageGroupSnapVXSummary getCKDStorageGroupSnapVXSummary(String symmetrixID) {
        ProtectionStorageGroupSnapVXSummary summary = getStorageGroupSnapVXSummary(symmetrixID);
        SortedSet<String> ckd = ckdGroups(symmetrixID);
        for (SortedSet<String> names : List.of(summary.getNamesError(), summary.getNamesWarning(),
                summary.getNamesNormal(), summary.getNamesUnprotected())) {
            names.retainAll(ckd);
        }
        return summary;
    }

    /** @return the clone summary of the array's mainframe (CKD) storage groups */
    public ProtectionStorageGroupCloneSummary getCKDStorageGroupCloneSummary(String symmetrixID) {
        return cloneSummary(symmetrixID, true);
    }

    private static ProtectionStorageGroupCloneSummary cloneSummary(String symmetrixID, boolean ckdOnly) {
        ProtectionStorageGroupCloneSummary summary = new ProtectionStorageGroupCloneSummary();
        SortedSet<String> ckd = ckdOnly ? ckdGroups(symmetrixID) : null;
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixID))) {
            if (ckd != null && !ckd.contains(group.getKey().getName())) {
                continue;
            }
            Object targets = ArrayStore.props(group).get("cloneTargets");
            SortedSet<String> names = !(targets instanceof Collection) || ((Collection<?>) targets).isEmpty()
                    ? summary.getNamesUnprotected() : pick(group, "cloneState", summary.getNamesError(),
                            summary.getNamesWarning(), summary.getNamesNormal());
            names.add(group.getKey().getName());
        }
        return summary;
    }

    /** @return whether the storage group has pairs in SRDF/Metro (active) mode */
    static boolean metroPaired(IStorageGroup group) {
        return String.valueOf(ArrayStore.props(group).get("symRdfSgQueryLegsOnline"))
            .contains("SYMAPI_RDF_MODE_ACTIVE");
    }

    /** @return the names of the array's mainframe (CKD) storage groups: those the group list's ckd filter finds */
    private static SortedSet<String> ckdGroups(String symmetrixID) {
        StorageGroupFilter filter = new StorageGroupFilter();
        filter.setSymmetrixKey(new SymmetrixKey(symmetrixID));
        filter.setCkd(true);
        SortedSet<String> names = new TreeSet<>();
        new StorageGroupManagementService().find(filter).forEach(group -> names.add(group.getKey().getName()));
        return names;
    }

    private static SortedSet<String> pick(IStorageGroup group, String stateProperty, SortedSet<String> error,
            SortedSet<String> warning, SortedSet<String> normal) {
        Object state = ArrayStore.props(group).get(stateProperty);
        return "Error".equalsIgnoreCase(String.valueOf(state)) ? error
                : "Warning".equalsIgnoreCase(String.valueOf(state)) ? warning : normal;
    }
}
