/* Stand-in for the host program's bean SymQosMgr (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymQosCachePartitionHdrKey;
import com.emc.em.domain.symmetrix.om.key.SymQosCachePartitionKey;
import com.emc.em.smc.controls.qos.ISmcSymQosMgrService;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_QOS_CP_GET_T;
import emc.widesky.symapi.enums.SYMAPI_QOS_CP_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISmcSymQosMgrService} that the code calls, over the arrays store: an array's cache
 * partitions (its {@code ISymQosCachePartitionHdr} holds them and their settings) and the volumes' replication
 * priorities ({@code replicationQoS}: one priority for each of the four copy operation types, 0 when none is set).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SymQosMgr", views = ISmcSymQosMgrService.class)
public class SymQosMgr {

    /** How many copy operation types a volume holds a priority for. */
    private static final int OPERATION_TYPES = 4;

    /**
     * @return the array's cache partition settings: enabled while it holds partitions, the analysis and empty
     *         removal modes, limits and last change as its partition header keeps them
     * @throws EXCEPTION when the store holds no cache partitions of the array
     */
    public SYMAPI_QOS_CP_GET_T getCachePartitionSettingsData(String symmetrixId) throws EXCEPTION {
        Object header = header(symmetrixId);
        Map<String, Object> props = ArrayStore.props(header);
        long flags = (Boolean.TRUE.equals(props.get("analyzeMode")) ? SYMAPI_QOS_CP_FLAGS_T.SYMAPI_QOS_CP_ANALYSIS.getLong() : 0)
                | (Boolean.TRUE.equals(props.get("emptyPartitionRemoval"))
                        ? SYMAPI_QOS_CP_FLAGS_T.SYMAPI_QOS_CP_EMPTY_REMOVAL.getLong() : 0)
                | (Links.keys(header, "symQosCachePartitions").isEmpty() ? 0 : SYMAPI_QOS_CP_FLAGS_T.SYMAPI_QOS_CP_ENABLED.getLong());
        SYMAPI_QOS_CP_GET_T settings = new SYMAPI_QOS_CP_GET_T();
        Provisioning.withField(settings, "flags", SYMAPI_QOS_CP_FLAGS_T.SYMAPI_QOS_CP_ENABLED.getEnum(flags));
        Provisioning.withField(settings, "max_num_of_cache_partitions", number(props.get("maxNumOfCachePartitions")));
        Provisioning.withField(settings, "max_allowed_cache_percentage", number(props.get("maxAllowedCachePercentage")));
        Provisioning.withField(settings, "min_allowed_cache_percentage", number(props.get("minAllowedCachePercentage")));
        Provisioning.withField(settings, "time_of_last_modification", number(props.get("timeOfLastModification")));
        return settings;
    }

    /**
     * Removes the cache partition from the array (and its header's list).
     *
     * @throws EXCEPTION when the array holds no partition of that name
     */
    public void removeCachePartition(String cachePartitionName, String symmetrixId, IUser user) throws EXCEPTION {
        synchronized (ArrayStore.get()) {
            Object header = header(symmetrixId);
            SymQosCachePartitionKey key = new SymQosCachePartitionKey(symmetrixId, cachePartitionName);
            List<Object> partitions = Links.keys(header, "symQosCachePartitions");
            if (ArrayStore.get().find(key) == null || !partitions.remove(key)) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No cache partition " + cachePartitionName
                        + " on " + symmetrixId);
            }
            ArrayStore.get().remove(key);
            ArrayStore.props(header).put("symQosCachePartitions", partitions);
            ArrayStore.props(header).put("timeOfLastModification", System.currentTimeMillis() / 1000);
        }
    }

    /** @return each volume's replication priorities, one for each copy operation type */
    public Map<ISymDevice, String[]> getDevReplicationPriorityQoS(List<ISymDevice> devices, String symmetrixId, IUser user)
            throws EXCEPTION {
        Map<ISymDevice, String[]> priorities = new LinkedHashMap<>();
        for (ISymDevice device : Provisioning.listOf(devices)) {
            priorities.put(device, priorities(stored(symmetrixId, device)).toArray(new String[0]));
        }
        return priorities;
    }

    /**
     * Sets the volumes' replication priority (1 to 16) for the copy operation type (0 to 3; another number: all).
     *
     * @throws EXCEPTION for a priority out of range or a volume the store does not hold
     */
    public void setDevReplicationQoS(List<ISymDevice> devices, int priority, int operationType, String symmetrixId,
            IUser user) throws EXCEPTION {
        setPriority(symmetrixId, Provisioning.listOf(devices), priority, operationType);
    }

    /** Sets the replication priority of the device group's volumes, as {@link #setDevReplicationQoS} does. */
    public void setDgReplicationQoS(IDeviceGroup group, int priority, int operationType, int copyOption,
            String symmetrixId, IUser user) throws EXCEPTION {
        if (group == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No device group");
        }
        setPriority(symmetrixId, new ArrayList<>(Provisioning.listOf(group.getAllDevices())), priority, operationType);
    }

    private static void setPriority(String symmetrixId, List<ISymDevice> devices, int priority, int operationType)
            throws EXCEPTION {
        if (priority < 1 || priority > 16) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "A replication priority is 1 to 16, not " + priority);
        }
        synchronized (ArrayStore.get()) {
            List<ISymDevice> stored = new ArrayList<>();
            for (ISymDevice device : devices) {
                stored.add(stored(symmetrixId, device));
            }
            for (ISymDevice device : stored) {
                List<String> values = priorities(device);
                for (int type = 0; type < OPERATION_TYPES; type++) {
                    if (operationType == type || operationType < 0 || operationType >= OPERATION_TYPES) {
                        values.set(type, String.valueOf(priority));
                    }
                }
                ArrayStore.props(device).put("replicationQoS", values);
            }
        }
    }

    /** @return the volume's priorities for the four operation types ("0": none set) */
    private static List<String> priorities(ISymDevice device) {
        List<String> values = new ArrayList<>();
        for (Object value : Links.keys(device, "replicationQoS")) {
            values.add(String.valueOf(value));
        }
        while (values.size() < OPERATION_TYPES) {
            values.add("0");
        }
        return values;
    }

    /** @return the stored volume (of the array) */
    private static ISymDevice stored(String symmetrixId, ISymDevice device) throws EXCEPTION {
        Object key = device == null ? null : ArrayStore.keyOf(device);
        ISymDevice stored = key == null ? null : ArrayStore.get().find(key);
        if (stored == null || !symmetrixId.equals(ArrayStore.arrayOf(key).getId())) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_FOUND, "No such volume on " + symmetrixId);
        }
        return stored;
    }

    /** @return the array's cache partition header */
    private static Object header(String symmetrixId) throws EXCEPTION {
        Object header = ArrayStore.get().find(new SymQosCachePartitionHdrKey(symmetrixId));
        if (header == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No cache partitions on " + symmetrixId);
        }
        return header;
    }

    private static long number(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }
}
