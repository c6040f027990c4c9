/* Stand-in for the host program's bean VirtualStorageLinkService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.VirtualIntegration.exceptions.VMwareErrorCode;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.services.IVirtualStorageLinkService;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.SystemMaskingView;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareHost;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VirtualDevName;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.vvol.VirtualizationServers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/** Links the virtualization servers' disks and hosts to the arrays' volumes, storage groups and masking views. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/VirtualStorageLinkService", views = IVirtualStorageLinkService.class)
public class VirtualStorageLinkService {

    /**
     * @return the array and volume of the WWN (a stored volume's {@code symdev_wwn_f}, no case)
     * @throws VmWareException when no stored volume has it
     */
    public VirtualDevName getVirtualDevName(String wwn) throws VmWareException {
        for (ISymDevice volume : ArrayStore.get().list(ISymDevice.class)) {
            Object stored = ArrayStore.props(volume).get("symdev_wwn_f");
            if (stored != null && wwn != null && String.valueOf(stored).equalsIgnoreCase(wwn.replace("naa.", ""))) {
                SymmetrixDeviceKey key = (SymmetrixDeviceKey) ArrayStore.keyOf(volume);
                VirtualDevName name = new VirtualDevName();
                name.setSystemId(key.getSymmKey().getId());
                name.setVolumeId(key.getDeviceName());
                return name;
            }
        }
        throw new VmWareException("No volume of WWN " + wwn, VMwareErrorCode.UNSPECIFIED);
    }

    /** @return the names of the array's storage groups that hold the volume */
    public Collection<String> getStorageGroupNames(VirtualDevName virtualDevName) {
        SymmetrixDeviceKey volume = new SymmetrixDeviceKey(virtualDevName.getSystemId(), virtualDevName.getVolumeId());
        List<String> names = new ArrayList<>();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(virtualDevName.getSystemId()))) {
            if (VirtualizationServers.values(ArrayStore.props(group).get("devices")).contains(volume)) {
                names.add(((StorageGroupKey) ArrayStore.keyOf(group)).getName());
            }
        }
        return names;
    }

    /** @return the masking views of the arrays that hold the initiators of the stored host of that name */
    public Set<SystemMaskingView> getVMwareHostMaskingViews(VMwareHost host) throws VmWareException {
        for (String server : VirtualizationServers.names()) {
            for (Map<String, Object> stored : VirtualizationServers.list(VirtualizationServers.server(server).get("hosts"))) {
                if (String.valueOf(stored.get("name")).equalsIgnoreCase(host.getName())) {
                    return VirtualizationServers.maskingViews(stored, null);
                }
            }
        }
        throw new VmWareException("No ESXi host " + host.getName(), VMwareErrorCode.UNSPECIFIED);
    }

    /** @return the ids of the stored arrays */
    public Collection<String> getAllSymmIds() {
        List<String> ids = new ArrayList<>();
        for (ISymmetrix array : ArrayStore.get().list(ISymmetrix.class)) {
            ids.add(ArrayStore.arrayOf(ArrayStore.keyOf(array)).getId());
        }
        return ids;
    }
}
