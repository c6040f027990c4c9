/* Stand-in for the host program's the cloud snapshot management service (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.ICloudSnapshotManagementService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICloudSnapshotManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudSnapshotManagementService", views = ICloudSnapshotManagementService.class)
public class CloudSnapshotManagementService {

    /** @throws ItemNotFoundException when the store holds no cloud snapshot of the key */
    public ICloudSnapshot get(CloudSnapshotKey cloudSnapshotKey) throws ItemNotFoundException {
        return ArrayStore.get().lookup(cloudSnapshotKey);
    }
}
