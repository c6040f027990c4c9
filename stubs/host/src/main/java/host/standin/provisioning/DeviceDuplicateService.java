/* Stand-in for the host program's bean DeviceDuplicateService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.DeviceCreateInfo;
import com.emc.em.smc.configchange.IDeviceDuplicateService;

import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IDeviceDuplicateService} that the code calls, over the arrays store: new volumes like
 * an existing one (its size, emulation and configuration), of the info's count and name, into its storage group.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DeviceDuplicateService", views = IDeviceDuplicateService.class)
public class DeviceDuplicateService {

    /** @return the names of the new volumes like the regular volume of the name, comma separated */
    public String duplicateRegularDevice(DeviceCreateInfo deviceCreateInfo, String duplicatedVolume) {
        return duplicate(deviceCreateInfo, duplicatedVolume, false);
    }

    /** @return the names of the new volumes like the thin volume of the name, comma separated */
    public String duplicateThinDevice(DeviceCreateInfo deviceCreateInfo, String duplicatedVolume) {
        return duplicate(deviceCreateInfo, duplicatedVolume, true);
    }

    /**
     * @throws IllegalArgumentException when the array, the volume or the storage group is not stored, or the volume
     *                                  is not of the kind asked (thin or regular)
     */
    private static String duplicate(DeviceCreateInfo info, String volume, boolean thin) {
        ISymmetrix symmetrix = Provisioning.field(info, "symmetrix");
        SymmetrixKey array = symmetrix == null ? null : ArrayStore.arrayOf(ArrayStore.keyOf(symmetrix));
        ISymDevice source = array == null || volume == null ? null
                : ArrayStore.get().find(new SymmetrixDeviceKey(array, volume));
        if (source == null) {
            throw new IllegalArgumentException("No volume " + volume + " to duplicate");
        }
        SYMAPI_DEV_CONFIG_T config = Volumes.config(source);
        if (config.getFormatString().contains("TDEV") != thin) {
            throw new IllegalArgumentException("The volume " + volume + " is not " + (thin ? "thin" : "regular"));
        }
        long count = Provisioning.<Long>field(info, "numOfDevices");
        if (count <= 0) {
            throw new IllegalArgumentException("No number of volumes given");
        }
        String name = Provisioning.field(info, "niceVolumeName");
        StorageGroupKey groupKey = Provisioning.field(info, "storageGroupKey");
        synchronized (ArrayStore.get()) {
            List<String> names = new ArrayList<>();
            try {
                long megabytes = Math.round(source.getCapMB());
                for (Object key : VolumeTasks.create(array, count, megabytes, "MB",
                        Volumes.emulationValue(String.valueOf(ArrayStore.props(source).get("dev_emulation_typeQuick"))),
                        name, groupKey == null ? null : groupKey.getName(), config)) {
                    names.add(Provisioning.idOf(key));
                }
            } catch (IllegalArgumentException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
            Links.sync(array);
            return String.join(", ", names);
        }
    }
}
