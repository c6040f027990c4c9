/* Stand-in for the host program's bean WlpDatabaseService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.wlp.systemcomponents.datamodels.SymmetrixRegistration;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;
import com.emc.em.wlp.util.IWlpDatabaseService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** An array's registration and data processing record, from its stored {@link IWlpArray}. */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/WlpDatabaseService", views = IWlpDatabaseService.class)
public class WlpDatabaseService {

    /** @return the array's registration, null when the store holds no workload planning state for it */
    public SymmetrixRegistration getSymmetrixRegistration(String symmetrixId) {
        IWlpArray array = ArrayStore.get().find(new WlpArrayKey(symmetrixId));
        if (array == null) {
            return null;
        }
        SymmetrixRegistration registration = new SymmetrixRegistration();
        registration.setRegistered(array.isRegistered());
        return registration;
    }

    /**
     * @return the array's data processing record, null when none is stored; its one-time exclusion epoch unless
     *         expired is its stored epoch while that still applies, else -1
     */
    public WlpDataProcessRecord getWlpDataProcessRecord(String symmetrixId) {
        IWlpArray array = ArrayStore.get().find(new WlpArrayKey(symmetrixId));
        WlpDataProcessRecord record = array == null ? null : array.getDataProcessRecord();
        if (record != null) {
            record.setSymmetrixId(symmetrixId);
            record.setEpochUnlessExpired_ms(record.hasValidOneTimeExclusion() ? record.getEpoch_ms() : -1L);
        }
        return record;
    }
}
