/* Stand-in for the host program's bean RDFValidationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.rdf.IRDFValidationService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/**
 * The checks an array makes before a remote replication action, made against the stored storage group: the
 * bias of its pairs may be set only when it has SRDF pairs in metro (active) mode (see
 * {@link ProtectionDashboardService#metroPaired}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFValidationService", views = IRDFValidationService.class)
public class RDFValidationService {

    public void canSetBias(StorageGroupKey storageGroupKey) throws ReplicationException {
        IStorageGroup group = ArrayStore.get().find(storageGroupKey);
        if (group == null) {
            throw new ReplicationException("Storage group " + storageGroupKey.getName() + " does not exist");
        }
        if (!ProtectionDashboardService.metroPaired(group)) {
            throw new ReplicationException("Storage group " + storageGroupKey.getName()
                    + " is not in remote metro pairs");
        }
    }
}
