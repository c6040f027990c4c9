/* Stand-in for the host program's bean StorageResourceVolumeManagementService (an enterprise bean of another deployment). */
package host.standin.vvol;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.IStorageResourceVolumeManagementService;
import com.emc.em.smc.service.vvol.storageresourcevolume.StorageResourceVolumeFilter;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJBException;
import javax.enterprise.context.ApplicationScoped;

/**
 * The virtual volumes of a storage resource: the stored devices ({@code ISymDevice}) whose property
 * {@code storageResource} holds the resource's key.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/StorageResourceVolumeManagementService", views = IStorageResourceVolumeManagementService.class)
public class StorageResourceVolumeManagementService {

    /** @return the volumes of the filter's resource that match every list the filter sets */
    public Collection<ISymDevice> find(StorageResourceVolumeFilter filter) {
        List<ISymDevice> found = new ArrayList<>();
        for (ISymDevice volume : volumes(Requests.field(filter, "storageResourceKey"))) {
            if (Requests.among(filter.getWWNs(), volume.getSymdev_wwn_f())
                    && Requests.among(filter.getCapGBs(), volume.getCapGB())
                    && Requests.among(filter.getCapMBs(), volume.getCapMB())
                    && Requests.among(filter.getStatus(), volume.getDev_statusQuick())
                    && Requests.among(filter.getAllocatedPercent(), volume.getAllocatedPercent())) {
                found.add(volume);
            }
        }
        return found;
    }

    /**
     * @return the resource's volume of that name
     * @throws EJBException of an {@link ItemNotFoundException} when the resource has no such volume
     */
    public ISymDevice get(StorageResourceKey storageResourceKey, String volumeId) {
        for (ISymDevice volume : volumes(storageResourceKey)) {
            if (volumeId != null && volumeId.equalsIgnoreCase(volume.getSymDevName())) {
                return volume;
            }
        }
        throw new EJBException(new ItemNotFoundException("No volume " + volumeId + " of storage resource " + storageResourceKey));
    }

    private static List<ISymDevice> volumes(StorageResourceKey resource) {
        return ArrayStore.get().list(ISymDevice.class,
                device -> resource != null && resource.equals(Requests.prop(device, "storageResource")));
    }
}
