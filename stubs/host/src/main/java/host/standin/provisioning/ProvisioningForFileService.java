/* Stand-in for the host program's bean ProvisioningForFileService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.provisioning.file.IProvisioningForFileService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IProvisioningForFileService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ProvisioningForFileService", views = IProvisioningForFileService.class)
public class ProvisioningForFileService {

    /** @return whether the storage group holds file volumes and is in a masking view (its file system's host's) */
    public boolean isStorageGroupMaskedToNASHost(StorageGroupKey storageGroupKey) {
        IStorageGroup group = ArrayStore.get().find(storageGroupKey);
        return group != null && group.isContainsFileFBA() && group.getSGNumMaskingViews() > 0;
    }
}
