/* Stand-in for the host program's bean ProvisioningForFileService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.NASSystemKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.provisioning.file.IProvisioningForFileService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IProvisioningForFileService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ProvisioningForFileService", views = IProvisioningForFileService.class)
public class ProvisioningForFileService {

    /**
     * @return the array's storage groups of file volumes (the NAS system's), a parent with them
     * @throws IllegalArgumentException for a NAS system of another array
     */
    public Collection<IStorageGroup> getNASStorageGroups(SymmetrixKey symmKey, NASSystemKey nasSystemKey) {
        nasSystem(symmKey, nasSystemKey);
        List<IStorageGroup> groups = new ArrayList<>();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, symmKey)) {
            boolean file = group.isContainsFileFBA();
            for (IStorageGroup child : Provisioning.listOf(group.getChildrenSGs())) {
                file |= child.isContainsFileFBA();
            }
            if (file) {
                groups.add(group);
            }
        }
        return groups;
    }

    /** @return the array's masking views of the NAS system's storage groups */
    public Collection<ISymMaskingView> getNASMaskingViews(SymmetrixKey symmKey, NASSystemKey nasSystemKey) {
        List<Object> groups = new ArrayList<>();
        for (IStorageGroup group : getNASStorageGroups(symmKey, nasSystemKey)) {
            groups.add(ArrayStore.keyOf(group));
        }
        List<ISymMaskingView> views = new ArrayList<>();
        for (ISymMaskingView view : ArrayStore.get().list(ISymMaskingView.class, symmKey)) {
            if (groups.contains(ArrayStore.props(view).get("storageGroup"))) {
                views.add(view);
            }
        }
        return views;
    }

    /** Refuses a NAS system of another array. */
    private static void nasSystem(SymmetrixKey symmKey, NASSystemKey nasSystemKey) {
        if (nasSystemKey == null || !symmKey.equals(nasSystemKey.getSymmKey())) {
            throw new IllegalArgumentException("No NAS system " + nasSystemKey + " on " + symmKey.getId());
        }
    }

    /** @return whether the storage group holds file volumes and is in a masking view (its file system's host's) */
    public boolean isStorageGroupMaskedToNASHost(StorageGroupKey storageGroupKey) {
        IStorageGroup group = ArrayStore.get().find(storageGroupKey);
        return group != null && group.isContainsFileFBA() && group.getSGNumMaskingViews() > 0;
    }
}
