/* Stand-in for the host program's the metro DR service (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.metrodr.IMetroDRService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IMetroDRService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/MetroDRService", views = IMetroDRService.class)
public class MetroDRService {

    /** Refuses a storage group that is not paired in SRDF/Metro and a DR leg, or is already in an environment. */
    public void validateCreate(StorageGroupKey storageGroupKey) throws ReplicationException {
        try {
            MetroDRRecords.convertibleLegs(storageGroupKey);
        } catch (RequestValidationException e) {
            throw new ReplicationException(e.getMessage());
        }
    }
}
