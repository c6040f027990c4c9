/* Stand-in for the replication task service's protected backup (set-up and expansion), SAN scan SRDF group and SRDF group swap tasks, over the arrays store. */
package host.standin.replication;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.configchange.SymDevListRdfControlTask;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.protectpoint.tasks.ProtectPointExpandTaskInfo;
import com.emc.em.smc.replication.protectpoint.tasks.ProtectPointSetupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDirNumPortKeyInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateSanScanTaskInfo;

import host.standin.provisioning.Links;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The tasks of {@link ReplicationTaskCreateAndExecuteService} for a protected backup of a storage group (a snapshot
 * linked to a backup storage group, and a restore storage group, of volumes named by WWN), an SRDF group made to an
 * array found by a SAN scan, and an SRDF group's swap: each checked against the store when made and applied to it
 * when its job runs.
 */
final class ReplicationExtraTasks {

    private ReplicationExtraTasks() {
    }

    /**
     * Checks a protected backup set-up (the production group stored, the backup and restore group names free, the
     * WWNs naming stored volumes in no storage group, as many backup volumes as production ones) and returns the
     * task making the backup and restore groups, snapshotting the production group and linking it to the backup
     * group.
     */
    static ProtectPointSetupTaskInfo setup(ReplicationTaskCreateAndExecuteService service, String symmetrixID,
            String storageGroupName, String snapshotName, String backupName, Set<String> backupWWNs,
            String restoreName, Set<String> restoreWWNs) {
        IStorageGroup production = group(new StorageGroupKey(symmetrixID, storageGroupName));
        for (String name : new String[] {backupName, restoreName}) {
            if (name == null || ArrayStore.get().find(new StorageGroupKey(symmetrixID, name)) != null) {
                throw new IllegalArgumentException("Storage group name " + name + " is missing or taken on array "
                    + symmetrixID);
            }
        }
        List<SymmetrixDeviceKey> backup = freeVolumes(symmetrixID, backupWWNs);
        List<SymmetrixDeviceKey> restore = freeVolumes(symmetrixID, restoreWWNs);
        int count = SnapshotRecords.deviceKeys(production).size();
        if (backup.size() != count) {
            throw new IllegalArgumentException("Storage group " + storageGroupName + " holds " + count
                + " volumes; " + backup.size() + " backup volumes were given");
        }
        Setup task = new Setup(() -> {
            ArrayStore.get().put(IStorageGroup.class, new StorageGroupKey(symmetrixID, backupName),
                groupProps(backupName, symmetrixID, backup));
            ArrayStore.get().put(IStorageGroup.class, new StorageGroupKey(symmetrixID, restoreName),
                groupProps(restoreName, symmetrixID, restore));
            ((ReplicationTaskCreateAndExecuteService.Change) service.getSnapVXStorageGroupCreateTaskInfo(symmetrixID,
                Set.of(storageGroupName), snapshotName, null, null, false, false, false, false, null, null, true))
                .apply();
            ((ReplicationTaskCreateAndExecuteService.Change) service.getSnapVXStorageGroupLinkTaskInfo(symmetrixID,
                storageGroupName, snapshotName, 0, backupName, null, false, false, false, false, false, true, false))
                .apply();
            Links.sync(new SymmetrixKey(symmetrixID));
        }, "Set up protected backup of " + storageGroupName + " (snapshot " + snapshotName + ", backup "
            + backupName + ", restore " + restoreName + ")");
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /**
     * Checks a protected backup's expansion (the groups and snapshot stored, the backup group linked to it, the WWNs
     * naming stored volumes in no storage group, the backup group then as large as the production one) and returns
     * the task adding the volumes to the backup and restore groups.
     */
    static ProtectPointExpandTaskInfo expand(String symmetrixID, StorageGroupKey productionKey,
            SnapVXSGSnapshotKey snapshotKey, StorageGroupKey backupKey, Set<String> backupWWNs,
            StorageGroupKey restoreKey, Set<String> restoreWWNs) {
        IStorageGroup production = group(productionKey);
        IStorageGroup backupGroup = group(backupKey);
        IStorageGroup restoreGroup = group(restoreKey);
        try {
            if (!SnapshotRecords.linkedGroups(SnapshotRecords.generation(symmetrixID, productionKey.getName(),
                    snapshotKey.getSnapshotName(), snapshotKey.getGeneration())).contains(backupKey.getName())) {
                throw new IllegalArgumentException("Storage group " + backupKey.getName()
                    + " is not linked to snapshot " + snapshotKey.getSnapshotName());
            }
        } catch (RequestValidationException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        List<SymmetrixDeviceKey> backup = freeVolumes(symmetrixID, backupWWNs);
        List<SymmetrixDeviceKey> restore = freeVolumes(symmetrixID, restoreWWNs);
        int count = SnapshotRecords.deviceKeys(production).size();
        int backupCount = SnapshotRecords.deviceKeys(backupGroup).size() + backup.size();
        if (backup.isEmpty() || backupCount != count) {
            throw new IllegalArgumentException("Storage group " + productionKey.getName() + " holds " + count
                + " volumes; the backup group would hold " + backupCount);
        }
        Expand task = new Expand(() -> {
            addVolumes(backupGroup, backup);
            addVolumes(restoreGroup, restore);
            Links.sync(new SymmetrixKey(symmetrixID));
        }, "Expand protected backup of " + productionKey.getName() + " (backup " + backupKey.getName()
            + ", restore " + restoreKey.getName() + ")");
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /**
     * Checks a new SRDF group to an array found by a SAN scan (a label, a remote array, the numbers free on the
     * arrays stored) and returns the task storing it: the local side, and the remote side when that array is stored.
     */
    static SrdfGroupCreateSanScanTaskInfo createSanScan(String symmetrixID, String remoteSymmetrixID, long number,
            int remoteNumber, Set<SymmetrixPortKey> localPorts, Set<SrdfDirNumPortKeyInfo> remotePorts,
            String label) {
        if (label == null || label.isBlank() || remoteSymmetrixID == null) {
            throw new IllegalArgumentException("An SRDF group needs a label and remote ports");
        }
        boolean remoteStored = ArrayStore.get().find(new SymmetrixKey(remoteSymmetrixID)) != null;
        SymmetrixRaGroupKey key = new SymmetrixRaGroupKey(symmetrixID, Long.toString(number));
        SymmetrixRaGroupKey remoteKey = new SymmetrixRaGroupKey(remoteSymmetrixID, Long.toString(remoteNumber));
        for (SymmetrixRaGroupKey each : remoteStored ? List.of(key, remoteKey) : List.of(key)) {
            if (ArrayStore.get().find(each) != null) {
                throw new IllegalArgumentException("SRDF group " + each.getName() + " already exists on "
                    + each.getSymmKey().getId());
            }
        }
        List<SymmetrixPortKey> remotePortKeys = new ArrayList<>();
        for (SrdfDirNumPortKeyInfo port : remotePorts) {
            remotePortKeys.add(port.getPortKey());
        }
        Map<String, Object> side = side(label, symmetrixID, number, localPorts, remoteSymmetrixID, remoteNumber);
        Map<String, Object> remoteSide = side(label, remoteSymmetrixID, remoteNumber, remotePortKeys, symmetrixID,
            number);
        SanScanCreate task = new SanScanCreate(() -> {
            synchronized (ArrayStore.get()) {
                ArrayStore.get().put(ISymRaGroup.class, key, side);
                if (remoteStored) {
                    ArrayStore.get().put(ISymRaGroup.class, remoteKey, remoteSide);
                }
            }
            SrdfPairs.liveDeviceNames();
        }, "Create SRDF group " + number + " (" + label + ") to array " + remoteSymmetrixID);
        task.setManagedObjectKey(new SymmetrixKey(symmetrixID));
        return task;
    }

    /**
     * Checks the array's SRDF group (stored, holding pairs) and returns the task swapping the personalities of all its
     * pairs (refused when they are not split, suspended or failed over).
     */
    static SymDevListRdfControlTask swap(SymmetrixKey symmetrix, String description, long rdfgNumber)
            throws ReplicationException {
        try {
            RdfGroupRecords.group(symmetrix.getId(), rdfgNumber);
            SrdfPairs.volumeLegs(symmetrix.getId(), rdfgNumber, null);
        } catch (ItemNotFoundException | RequestValidationException e) {
            throw new ReplicationException(e.getMessage(), e);
        }
        return new Swap(symmetrix, description,
            () -> SrdfPairs.actOnVolumes(symmetrix.getId(), rdfgNumber, null, "swap"));
    }

    /** @return the stored storage group; an unknown one is an illegal argument */
    private static IStorageGroup group(StorageGroupKey key) {
        IStorageGroup group = key == null ? null : ArrayStore.get().find(key);
        if (group == null) {
            throw new IllegalArgumentException("No storage group " + (key == null ? null : key.getName()));
        }
        return group;
    }

    /** @return the keys of the stored volumes of the WWNs; an unknown WWN or a volume in a storage group is refused */
    private static List<SymmetrixDeviceKey> freeVolumes(String symmetrixID, Collection<String> wwns) {
        List<SymmetrixDeviceKey> keys = new ArrayList<>();
        for (String wwn : wwns == null ? List.<String>of() : wwns) {
            ISymDevice volume = ArrayStore.get().list(ISymDevice.class, new SymmetrixKey(symmetrixID)).stream()
                .filter(each -> wwn.equalsIgnoreCase(String.valueOf(ArrayStore.props(each).get("symdev_wwn_f"))))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("No volume of WWN " + wwn
                    + " on array " + symmetrixID));
            SymmetrixDeviceKey key = (SymmetrixDeviceKey) ArrayStore.keyOf(volume);
            for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixID))) {
                if (SnapshotRecords.deviceKeys(group).contains(key)) {
                    throw new IllegalArgumentException("Volume " + key.getDeviceName() + " is in storage group "
                        + ((StorageGroupKey) ArrayStore.keyOf(group)).getName());
                }
            }
            keys.add(key);
        }
        return keys;
    }

    /** @return the properties of a new storage group holding the volumes, of no service level */
    private static Map<String, Object> groupProps(String name, String symmetrixID, List<SymmetrixDeviceKey> volumes) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("storageGroupName", name);
        props.put("symmetrix", new SymmetrixKey(symmetrixID));
        props.put("devices", new ArrayList<Object>(volumes));
        props.put("sloBaseName", "None");
        return props;
    }

    /** Adds the volumes to the stored storage group's {@code devices}. */
    private static void addVolumes(IStorageGroup group, List<SymmetrixDeviceKey> volumes) {
        synchronized (ArrayStore.get()) {
            List<Object> devices = new ArrayList<>(SnapshotRecords.deviceKeys(group));
            devices.addAll(volumes);
            ArrayStore.props(group).put("devices", devices);
            ArrayStore.props(group).remove("deviceKeys");
        }
    }

    /** @return one side of a new dynamic SRDF group */
    private static Map<String, Object> side(String label, String symmetrixID, long number,
            Collection<SymmetrixPortKey> ports, String remoteSymmetrixID, long remoteNumber) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("groupLabel", label);
        props.put("localRdfGroupNumber", number);
        props.put("remoteRdfGroupNumber", remoteNumber);
        props.put("localSymmetrixId", symmetrixID);
        props.put("remoteSymmetrixId", remoteSymmetrixID);
        props.put("rdfGroupTypeStr", "Dynamic");
        props.put("raGroupFlags", 8L);
        props.put("onlineGroup", true);
        props.put("localPorts", RdfGroupRecords.portNames(ports));
        return props;
    }

    /** Sets up a protected backup. */
    static final class Setup extends ProtectPointSetupTaskInfo implements ReplicationTaskCreateAndExecuteService.Change {
        private static final long serialVersionUID = 1L;
        private final transient ReplicationTaskCreateAndExecuteService.Step step;
        private final String description;

        Setup(ReplicationTaskCreateAndExecuteService.Step step, String description) {
            this.step = step;
            this.description = description;
        }

        @Override
        public void apply() throws Exception {
            step.run();
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /** Expands a protected backup. */
    static final class Expand extends ProtectPointExpandTaskInfo
            implements ReplicationTaskCreateAndExecuteService.Change {
        private static final long serialVersionUID = 1L;
        private final transient ReplicationTaskCreateAndExecuteService.Step step;
        private final String description;

        Expand(ReplicationTaskCreateAndExecuteService.Step step, String description) {
            this.step = step;
            this.description = description;
        }

        @Override
        public void apply() throws Exception {
            step.run();
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /** Makes an SRDF group to an array found by a SAN scan. */
    static final class SanScanCreate extends SrdfGroupCreateSanScanTaskInfo
            implements ReplicationTaskCreateAndExecuteService.Change {
        private static final long serialVersionUID = 1L;
        private final transient ReplicationTaskCreateAndExecuteService.Step step;
        private final String description;

        SanScanCreate(ReplicationTaskCreateAndExecuteService.Step step, String description) {
            this.step = step;
            this.description = description;
        }

        @Override
        public void apply() throws Exception {
            step.run();
        }

        @Override
        public String getDescription() {
            return description;
        }
    }

    /** Swaps the personalities of an SRDF group's pairs. */
    static final class Swap extends SymDevListRdfControlTask implements ReplicationTaskCreateAndExecuteService.Change {
        private static final long serialVersionUID = 1L;
        private final SymmetrixKey symmetrix;
        private final String description;
        private final transient ReplicationTaskCreateAndExecuteService.Step step;

        Swap(SymmetrixKey symmetrix, String description, ReplicationTaskCreateAndExecuteService.Step step) {
            this.symmetrix = symmetrix;
            this.description = description;
            this.step = step;
        }

        @Override
        public void apply() throws Exception {
            step.run();
        }

        @Override
        public SymmetrixKey getManagedObjectKey() {
            return symmetrix;
        }

        @Override
        public String getDescription() {
            return description;
        }
    }
}
