/* Stand-in for the host program's performance statistics service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.spa.stats.SystemV2ComplianceSummary;
import com.emc.em.spa.util.SpaApplicationType;
import com.emc.em.spa.util.SpaServiceCache;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Singleton;

/**
 * The service level compliance of the local arrays of the arrays store that are registered for diagnostic
 * performance data (the others have no statistics): for each, its storage group count and the counts of its
 * storage groups whose compliance ({@code WLPWorkloadStateStringWithCritical}) is stable, marginal and critical.
 * Offered as the statistics service class, whose methods the domain invoker calls by name.
 */
@Singleton
@LocalBean
public class SpaStatsService extends com.emc.em.spa.stats.SpaStatsService {

    private static final String[] BANDS = {"STABLE", "MARGINAL", "CRITICAL"};

    @Override
    public List<SystemV2ComplianceSummary> getLocalStats() {
        ArrayList<SystemV2ComplianceSummary> summaries = new ArrayList<>();
        for (ISymmetrix symmetrix : ArrayStore.get().list(ISymmetrix.class, ISymmetrix::isLocal)) {
            SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(symmetrix));
            if (!SpaServiceCache.getInstance().getEnvironmentService().isRegistered(array.getId(),
                    SpaApplicationType.SPA_DIAGNOSTIC)) {
                continue;
            }
            List<Long> latency = new ArrayList<>();
            List<IStorageGroup> groups = ArrayStore.get().list(IStorageGroup.class, array);
            for (String band : BANDS) {
                latency.add(groups.stream()
                        .filter(group -> band.equalsIgnoreCase(group.getWLPWorkloadStateStringWithCritical())).count());
            }
            SystemV2ComplianceSummary summary = new SystemV2ComplianceSummary();
            summary.setArrayId(array.getId());
            summary.setSgCount(groups.size());
            summary.setLatency(latency);
            summaries.add(summary);
        }
        return summaries;
    }
}
