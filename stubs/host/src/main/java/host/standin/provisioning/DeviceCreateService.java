/* Stand-in for the host program's bean DeviceCreateService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.DeviceCreateInfo;
import com.emc.em.smc.configchange.IDeviceCreateService;

import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IDeviceCreateService} that the code calls, over the arrays store: new regular or
 * thin volumes of the info's count, size (cylinders), emulation and configuration, named as it asks, into its
 * storage group (made first when it asks for a new one); a thin volume is bound to the pool it names.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DeviceCreateService", views = IDeviceCreateService.class)
public class DeviceCreateService {

    /** @return the names of the new regular volumes, comma separated */
    public String createRegularDevice(DeviceCreateInfo deviceCreateInfo) {
        SYMAPI_DEV_CONFIG_T config = Provisioning.field(deviceCreateInfo, "deviceConfig");
        if (config == null || config.getName() == null || config.getFormatString().contains("TDEV")) {
            throw new IllegalArgumentException("No regular volume configuration given");
        }
        return create(deviceCreateInfo, config, null);
    }

    /** @return the names of the new thin volumes, comma separated */
    public String createThinDevice(DeviceCreateInfo deviceCreateInfo) {
        return create(deviceCreateInfo, SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV, deviceCreateInfo.getPoolName());
    }

    /**
     * @return the names of the new volumes of the info, of the configuration (bound to the pool when one is
     *         named), comma separated
     * @throws IllegalArgumentException when no count or size is given, the array, the storage group or the pool is
     *                                  not stored, or a new storage group's name is taken
     */
    static String create(DeviceCreateInfo info, SYMAPI_DEV_CONFIG_T config, String pool) {
        ISymmetrix symmetrix = Provisioning.field(info, "symmetrix");
        SymmetrixKey array = symmetrix == null ? null : ArrayStore.arrayOf(ArrayStore.keyOf(symmetrix));
        if (array == null || !(ArrayStore.get().find(array) instanceof ISymmetrix)) {
            throw new IllegalArgumentException("No array given");
        }
        SYMAPI_EMULATION_TYPE_T emulation = Provisioning.field(info, "emulationType");
        String name = Provisioning.field(info, "niceVolumeName");
        StorageGroupKey groupKey = Provisioning.field(info, "storageGroupKey");
        long count = Provisioning.<Long>field(info, "numOfDevices");
        long cylinders = Provisioning.<Long>field(info, "deviceCapacityInCylinders");
        if (count <= 0 || cylinders <= 0) {
            throw new IllegalArgumentException("No volumes of a size to create: " + count + " x " + cylinders + " CYL");
        }
        synchronized (ArrayStore.get()) {
            if (pool != null && !pool.isEmpty() && Provisioning.list(Object.class, array,
                    record -> pool.equals(ArrayStore.props(record).get("pool_name"))).isEmpty()) {
                throw new IllegalArgumentException("No pool " + pool + " on " + array.getId());
            }
            if (groupKey != null && Provisioning.<Boolean>field(info, "createNewStorageGroup")) {
                if (ArrayStore.get().find(groupKey) != null) {
                    throw new IllegalArgumentException("The storage group " + groupKey.getName() + " already exists");
                }
                Map<String, Object> props = new LinkedHashMap<>();
                props.put("devices", new ArrayList<>());
                props.put("childrenSGs", new ArrayList<>());
                props.put("sloBaseName", "");
                props.put("devicesEmulationType", emulation == null ? "N/A" : emulation.getFormatString());
                ArrayStore.get().put(IStorageGroup.class, groupKey, props);
            }
            List<Object> keys;
            try {
                keys = VolumeTasks.create(array, count, cylinders, "CYL",
                        emulation == null ? SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA.getLong() : emulation.getLong(),
                        name, groupKey == null ? null : groupKey.getName(), config);
            } catch (IllegalArgumentException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
            List<String> names = new ArrayList<>();
            for (Object key : keys) {
                ISymDevice device = ArrayStore.get().find(key);
                if (pool != null && !pool.isEmpty()) {
                    ArrayStore.props(device).put("boundPoolName", pool);
                    ArrayStore.props(device).put("bound", true);
                }
                names.add(device.getSymDevName());
            }
            Links.sync(array);
            return String.join(", ", names);
        }
    }
}
