/* Stand-in for what the host program's object model derives of a storage group (read by its getters). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;

import host.standin.provisioning.StorageGroupManagementService;
import host.standin.replication.SnapshotCompliance;
import host.standin.store.ArrayStore;
import host.standin.wlp.WorkloadQueryService;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;

/**
 * At start, registers what a storage group's getters derive from the store: the emulation of its volumes (the
 * array library's constant of its stored {@code devicesEmulationType}) and its service level (the stored service
 * level of its array named by its {@code sloBaseName}; none for a group of none), where it stores none, its
 * compliance (that of its workload, see {@link WorkloadQueryService#compliance}), and the UUID of a group made by
 * request (32 hex digits, as the seeded groups' {@code UUIDStr}), given when first read and kept in its record;
 * its count of snapshots (the stored generations of its snapshots, as its views count them, see
 * {@link StorageGroupManagementService#snapshots}); and whether it is unprotected: unless a stored snapshot policy
 * holds it, it has a snapshot or it is {@code rdfProtected} (has SRDF pairs).
 */
@ApplicationScoped
public class StorageGroupFigures {

    void onStart(@Observes @Initialized(ApplicationScoped.class) Object event) {
        ArrayStore.onCall(IStorageGroup.class, "getDevicesEmulation",
            (group, args) -> emulation(((IStorageGroup) group).getDevicesEmulationType()));
        ArrayStore.onCall(IStorageGroup.class, "getSGSLO", (group, args) -> {
            String name = ((IStorageGroup) group).getSLOBaseName();
            return name == null ? null
                    : ArrayStore.get().find(new SLOKey(ArrayStore.arrayOf(ArrayStore.keyOf(group)), name));
        });
        ArrayStore.onCall(IStorageGroup.class, "getWLPWorkloadStateStringWithCritical",
            (group, args) -> WorkloadQueryService.compliance((IStorageGroup) group));
        ArrayStore.onCall(IStorageGroup.class, "getUUIDStr", (group, args) -> {
            Map<String, Object> props = ArrayStore.props(group);
            synchronized (props) {
                return props.computeIfAbsent("UUIDStr", name -> UUID.randomUUID().toString().replace("-", ""));
            }
        });
        ArrayStore.onCall(IStorageGroup.class, "getSnapshotsCount_All",
            (group, args) -> (long) StorageGroupManagementService.snapshots((IStorageGroup) group));
        ArrayStore.onCall(IStorageGroup.class, "isUnprotected", (group, args) -> unprotected((IStorageGroup) group));
    }

    /** @return whether no stored snapshot policy holds the group, it has no snapshot and no SRDF pairs */
    private static boolean unprotected(IStorageGroup group) {
        return SnapshotCompliance.policies((StorageGroupKey) ArrayStore.keyOf(group)).isEmpty()
            && !group.isRdfProtected() && group.getSnapshotsCount_All() == 0;
    }

    /** @return the array library's emulation constant whose text is the one given, null when none is */
    static SYMAPI_EMULATION_TYPE_T emulation(String text) {
        for (Field field : SYMAPI_EMULATION_TYPE_T.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == SYMAPI_EMULATION_TYPE_T.class) {
                try {
                    SYMAPI_EMULATION_TYPE_T constant = (SYMAPI_EMULATION_TYPE_T) field.get(null);
                    if (constant.getFormatString().equals(text)) {
                        return constant;
                    }
                } catch (IllegalAccessException e) {
                    continue;
                }
            }
        }
        return null;
    }
}
