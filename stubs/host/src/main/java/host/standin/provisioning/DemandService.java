/* Stand-in for the host program's bean DemandService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.maskingviews.IDemandService;

import emc.widesky.symapi.datastructs.SYMAPI_FEQT_PG_DEMAND_T;
import emc.widesky.symapi.datastructs.SYMAPI_FEQT_SG_T;
import emc.widesky.symapi.datastructs.SYMAPI_FEQT_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IDemandService} that the code calls, over the arrays store: a port group's demand
 * is the host I/O limits of the storage groups its masking views show, against its ports' negotiated speed.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DemandService", views = IDemandService.class)
public class DemandService {

    /**
     * @return the port group's demand: its ports' negotiated speed (MB/s) and the storage groups of its masking
     *         views that have host I/O limits, with those limits
     * @throws IllegalArgumentException when the store holds no such port group
     */
    public SYMAPI_FEQT_PG_DEMAND_T getFEQuotaPGDemand(String symmetrixID, String portGroupName) {
        SymmetrixKey array = new SymmetrixKey(symmetrixID);
        IPortGroup portGroup = ArrayStore.get().find(new PortGroupKey(array, portGroupName));
        if (portGroup == null) {
            throw new IllegalArgumentException("No port group " + portGroupName + " on " + symmetrixID);
        }
        long speed = 0;
        for (Object port : Links.keys(portGroup, "portKeys")) {
            Object stored = ArrayStore.get().find(port);
            Object gigabits = stored == null ? null : ArrayStore.props(stored).get("negotiatedSpeed");
            // a port's negotiated speed is in gigabits a second
            speed += gigabits instanceof Number ? ((Number) gigabits).longValue() * 1024 / 8 : 0;
        }
        List<IStorageGroup> groups = new ArrayList<>();
        for (ISymMaskingView view : ArrayStore.get().list(ISymMaskingView.class, array)) {
            Object group = ArrayStore.props(view).get("storageGroup");
            IStorageGroup stored = group == null ? null : ArrayStore.get().find(group);
            if (ArrayStore.keyOf(portGroup).equals(ArrayStore.props(view).get("portGroup")) && stored != null
                    && limited(stored.getFEQuotaInfo()) && !groups.contains(stored)) {
                groups.add(stored);
            }
        }
        SYMAPI_FEQT_SG_T list = null;
        for (int i = groups.size() - 1; i >= 0; i--) {
            SYMAPI_FEQT_SG_T entry = new SYMAPI_FEQT_SG_T();
            Provisioning.withField(entry, "group_name", Provisioning.name(groups.get(i)));
            Provisioning.withField(entry, "fe_quota", groups.get(i).getFEQuotaInfo());
            Provisioning.withField(entry, "p_next", list);
            list = entry;
        }
        SYMAPI_FEQT_PG_DEMAND_T demand = new SYMAPI_FEQT_PG_DEMAND_T();
        Provisioning.withField(demand, "group_port_speed", speed);
        Provisioning.withField(demand, "num_of_sgs", (long) groups.size());
        Provisioning.withField(demand, "sg_list", list);
        return demand;
    }

    /** @return the sum of the I/O a second limits of the demand's storage groups */
    public long getTotalDemand_IOPS(SYMAPI_FEQT_PG_DEMAND_T pgDemandT) {
        long total = 0;
        for (SYMAPI_FEQT_SG_T entry = pgDemandT.getSg_list(); entry != null; entry = entry.getP_next()) {
            total += limit(entry.getFe_quota().getMax_iops());
        }
        return total;
    }

    /** @return the sum of the MB a second limits of the demand's storage groups */
    public long getTotalDemand_MBPS(SYMAPI_FEQT_PG_DEMAND_T pgDemandT) {
        long total = 0;
        for (SYMAPI_FEQT_SG_T entry = pgDemandT.getSg_list(); entry != null; entry = entry.getP_next()) {
            total += limit(entry.getFe_quota().getMax_mbps());
        }
        return total;
    }

    /** @return the MB a second demand as a percentage of the port group's speed (0 with no speed) */
    public int getPercentage(SYMAPI_FEQT_PG_DEMAND_T pgDemandT) {
        long speed = pgDemandT.getGroup_port_speed();
        return speed == 0 ? 0 : (int) Math.round(getTotalDemand_MBPS(pgDemandT) * 100.0 / speed);
    }

    /** @return how many MB a second the demand exceeds the port group's speed by (0 when within it) */
    public long getExcess_MB(SYMAPI_FEQT_PG_DEMAND_T pgDemandT) {
        return Math.max(0, getTotalDemand_MBPS(pgDemandT) - pgDemandT.getGroup_port_speed());
    }

    /** @return whether the quota sets a limit */
    private static boolean limited(SYMAPI_FEQT_T quota) {
        return quota != null && (limit(quota.getMax_iops()) > 0 || limit(quota.getMax_mbps()) > 0);
    }

    /** @return the limit, 0 when none is set */
    private static long limit(long value) {
        return value == StorageGroupManagementService.NO_LIMIT || value < 0 ? 0 : value;
    }
}
