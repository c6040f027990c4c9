/* Stand-in for the host program's bean DataMigrationService (an enterprise bean of another deployment). */
package host.standin.migration;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMigrationEnvironment;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymMigrationEnvironmentKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.storage.migration.IDataMigrationService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Storage group migrations and migration environments over the arrays store (the synchronous calls). */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DataMigrationService", views = IDataMigrationService.class)
public class DataMigrationService {

    /**
     * Checks that the storage group exists, takes part in no migration, and that the arrays have a
     * migration environment.
     */
    public void doCreate(String symmetrixId, String targetArrayID, String storageGroupName, String srpName,
            String portGroupName, String hostName, boolean noCompressionValidate, boolean preCopyValidate,
            boolean offLineValidate, boolean moveIdentityValidate, boolean validateValidate, boolean hostHasShare,
            Long targetRdfgNumber, Boolean useBias, boolean value3) {
        Object group = ArrayStore.get().find(new StorageGroupKey(symmetrixId, storageGroupName));
        if (!(group instanceof IStorageGroup)) {
            throw new IllegalStateException("No storage group " + storageGroupName + " on " + symmetrixId);
        }
        if (((IStorageGroup) group).getDataMigration() != null) {
            throw new IllegalStateException("Storage group " + storageGroupName + " is already migrating");
        }
        if (ArrayStore.get().find(new SymMigrationEnvironmentKey(symmetrixId, targetArrayID)) == null) {
            throw new IllegalStateException("No migration environment between " + symmetrixId + " and " + targetArrayID);
        }
    }

    /**
     * @return the storage group, when it can start a migration: it exists and takes part in none
     * @throws IllegalStateException when it cannot
     */
    public IStorageGroup canMigrate(String localArrayID, String storageGroupName) {
        Object group = ArrayStore.get().find(new StorageGroupKey(localArrayID, storageGroupName));
        if (!(group instanceof IStorageGroup)) {
            throw new IllegalStateException("No storage group " + storageGroupName + " on " + localArrayID);
        }
        if (((IStorageGroup) group).getDataMigration() != null) {
            throw new IllegalStateException("Storage group " + storageGroupName + " is already migrating");
        }
        return (IStorageGroup) group;
    }

    /** @throws IllegalStateException when the arrays have no valid migration environment */
    public void environmentVerify(String symmetrixID, String symmID) {
        Object environment = ArrayStore.get().find(new SymMigrationEnvironmentKey(symmetrixID, symmID));
        if (!(environment instanceof ISymMigrationEnvironment) || ((ISymMigrationEnvironment) environment).isInvalid()) {
            throw new IllegalStateException("No migration environment between " + symmetrixID + " and " + symmID);
        }
    }

    /** Stores a migration environment between the arrays (refused when they have one, or are one array). */
    public void environmentSetup(String localArrayID, String remoteArrayID, boolean value) {
        if (remoteArrayID == null || remoteArrayID.equals(localArrayID)) {
            throw new IllegalStateException("A migration environment needs another array");
        }
        run(() -> MigrationTaskCreateAndExecuteService.setupEnvironment(new SymmetrixKey(localArrayID), remoteArrayID));
    }

    /** Removes the arrays' migration environment (refused while a storage group migrates between them). */
    public void environmentRemove(String localArrayID, String remoteArrayID, boolean value) {
        run(() -> MigrationTaskCreateAndExecuteService.removeEnvironment(new SymmetrixKey(localArrayID), remoteArrayID));
    }

    public void cutover(String localArrayID, String storageGroupName, boolean value, boolean value2, boolean value3) {
        run(() -> MigrationTaskCreateAndExecuteService.act(new SymmetrixKey(localArrayID), storageGroupName,
                MigrationTaskCreateAndExecuteService.CUTOVER_SYNC));
    }

    public void revert(String localArrayID, String storageGroupName, boolean value) {
        run(() -> MigrationTaskCreateAndExecuteService.act(new SymmetrixKey(localArrayID), storageGroupName,
                MigrationTaskCreateAndExecuteService.CUTOVER_READY));
    }

    public void recover(String localArrayID, String storageGroupName, boolean force, boolean value, boolean value2) {
        run(() -> MigrationTaskCreateAndExecuteService.act(new SymmetrixKey(localArrayID), storageGroupName,
                MigrationTaskCreateAndExecuteService.CUTOVER_READY));
    }

    /** Starts or stops the synchronization of a cut over migration (one of the two must be asked). */
    public void sync(String localArrayID, String storageGroupName, boolean start, boolean stop, boolean value) {
        if (start == stop) {
            throw new IllegalStateException("A sync either starts or stops the synchronization");
        }
        run(() -> MigrationTaskCreateAndExecuteService.sync(new SymmetrixKey(localArrayID), storageGroupName, start));
    }

    /** Ends the migration, the storage group moved to the target array. */
    public void commit(String localArrayID, String storageGroupName, boolean value, boolean value2, boolean value3) {
        run(() -> MigrationTaskCreateAndExecuteService.end(new SymmetrixKey(localArrayID), storageGroupName, true));
    }

    /** Ends the migration, the storage group left on the source array. */
    public void cancel(String localArrayID, String storageGroupName, boolean revert, boolean value, boolean value2) {
        run(() -> MigrationTaskCreateAndExecuteService.end(new SymmetrixKey(localArrayID), storageGroupName, false));
    }

    /**
     * @return the arrays the array can set up a migration environment with: the other stored arrays able to
     *         migrate that have none with it yet (as sources and as targets)
     */
    public com.emc.em.smc.storage.migration.validate.DataMigrationEnvironmentCandidates getEnvironmentSetupCandidates(
            String localArrayID) {
        java.util.List<String> candidates = new java.util.ArrayList<>();
        for (com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix array : ArrayStore.get().list(
                com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix.class)) {
            String id = ArrayStore.arrayOf(ArrayStore.keyOf(array)).getId();
            if (!id.equals(localArrayID) && array.isNdmCapable()
                    && ArrayStore.get().find(new SymMigrationEnvironmentKey(localArrayID, id)) == null) {
                candidates.add(id);
            }
        }
        com.emc.em.smc.storage.migration.validate.DataMigrationEnvironmentCandidates found =
                new com.emc.em.smc.storage.migration.validate.DataMigrationEnvironmentCandidates();
        found.setSourceArrayCandidates(new java.util.ArrayList<>(candidates));
        found.setTargetArrayCandidates(candidates);
        return found;
    }

    /**
     * @return whether the storage group can migrate (and why not), and for each array it has a valid migration
     *         environment with, what a migration there can do and its resource pools
     */
    public com.emc.em.smc.storage.migration.validate.DataMigrationCreateInfo getDataMigrationCreateInfo(
            StorageGroupKey storageGroupKey) {
        com.emc.em.smc.storage.migration.validate.DataMigrationCreateInfo info =
                new com.emc.em.smc.storage.migration.validate.DataMigrationCreateInfo();
        String reason = sourceReason(storageGroupKey);
        info.setSrcValid(reason == null);
        info.setSrcValidResultMessage(reason);
        java.util.Set<com.emc.em.smc.storage.migration.validate.DataMigrationTargetSidInfo> targets = new java.util.LinkedHashSet<>();
        for (com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix target : targets(storageGroupKey)) {
            String id = ArrayStore.arrayOf(ArrayStore.keyOf(target)).getId();
            if (!environment(storageGroupKey.getSymmetrixKey().getId(), id)) {
                continue;
            }
            com.emc.em.smc.storage.migration.validate.DataMigrationTargetSidInfo each =
                    new com.emc.em.smc.storage.migration.validate.DataMigrationTargetSidInfo();
            each.setTargetSid(id);
            each.setOffline(target.isNdmCapable());
            each.setPrecopy(target.isNdmCapable());
            each.setPrecopyWithOffline(target.isNdmCapable());
            each.setMoveIdentity(target.isNdmCapable());
            each.setLaurelOrHigher(target.isV4OrHigher());
            each.setSrpInfos(pools(target));
            targets.add(each);
        }
        info.setTargetSidInfos(targets);
        return info;
    }

    /**
     * @return whether the storage group can migrate (and why not), and for each other array able to migrate, what
     *         a migration there can do, whether a valid migration environment joins them, and its resource pools
     *         (the disaster recovery licence: not held)
     */
    public com.emc.em.smc.storage.migration.wlp.WlpMigrationCreateInfo getWlpDataMigrationCreateInfo(
            StorageGroupKey storageGroupKey) {
        com.emc.em.smc.storage.migration.wlp.WlpMigrationCreateInfo info =
                new com.emc.em.smc.storage.migration.wlp.WlpMigrationCreateInfo();
        String reason = sourceReason(storageGroupKey);
        info.setSrcValid(reason == null);
        info.setSrcValidResultMessage(reason);
        java.util.Set<com.emc.em.smc.storage.migration.wlp.WlpMigrationTargetSymmetrixInfo> targets = new java.util.LinkedHashSet<>();
        for (com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix target : targets(storageGroupKey)) {
            String id = ArrayStore.arrayOf(ArrayStore.keyOf(target)).getId();
            com.emc.em.smc.storage.migration.wlp.WlpMigrationTargetSymmetrixInfo each =
                    new com.emc.em.smc.storage.migration.wlp.WlpMigrationTargetSymmetrixInfo();
            each.setTargetSid(id);
            each.setOffline(true);
            each.setPrecopy(true);
            each.setPrecopyWithOffline(true);
            each.setMoveIdentity(true);
            each.setEnvironmentAvailable(environment(storageGroupKey.getSymmetrixKey().getId(), id));
            each.setDrLicenseAvailable(false);
            each.setSrpInfos(pools(target));
            targets.add(each);
        }
        info.setTargetSymmetrixInfos(targets);
        return info;
    }

    /**
     * @return the prepare report of the storage group's migration: the group (its volumes) and whether the arrays are
     *         registered for performance data, have processed data, the group has a workload, and are remote
     */
    public com.emc.em.domain.symmetrix.migration.DataMigrationPrepareReport getPrepareReport(String sourceSymmetrixID,
            String remoteArrayID, String storageGroupName, String srpName, String portGroupName, String hostName,
            boolean noCompression, boolean preCopy, boolean offline, boolean moveIdentity) {
        IStorageGroup group = canMigrate(sourceSymmetrixID, storageGroupName);
        environmentVerify(sourceSymmetrixID, remoteArrayID);
        com.emc.em.domain.symmetrix.migration.DataMigrationPrepareReport report =
                new com.emc.em.domain.symmetrix.migration.DataMigrationPrepareReport();
        com.emc.em.domain.symmetrix.migration.maskinginfo.DMStorageGroupInfo info =
                new com.emc.em.domain.symmetrix.migration.maskinginfo.DMStorageGroupInfo(storageGroupName);
        java.util.List<String> volumes = new java.util.ArrayList<>();
        Object devices = ArrayStore.props(group).get("devices");
        for (Object device : devices instanceof java.util.Collection ? (java.util.Collection<?>) devices : new java.util.ArrayList<>()) {
            if (device instanceof com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey) {
                volumes.add(((com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey) device).getDeviceName());
            }
        }
        info.setDeviceIds(volumes);
        report.getStorageGroupMap().put(storageGroupName, info);
        host.standin.wlp.IWlpArray source = ArrayStore.get().find(new host.standin.wlp.WlpArrayKey(sourceSymmetrixID));
        host.standin.wlp.IWlpArray target = ArrayStore.get().find(new host.standin.wlp.WlpArrayKey(remoteArrayID));
        report.setSourceSymmRegistered(source != null && source.isRegistered());
        report.setTargetSymmRegistered(target != null && target.isRegistered());
        report.setSourceSymmHasData(source != null && source.getDataProcessRecord() != null
                && source.getDataProcessRecord().complianceHasProcessed());
        report.setTargetSymmHasData(target != null && target.getDataProcessRecord() != null
                && target.getDataProcessRecord().complianceHasProcessed());
        report.setSourceSgHasData(ArrayStore.get().find(new host.standin.wlp.WlpObjectKey(sourceSymmetrixID, storageGroupName)) != null);
        report.setSourceSymmRemote(!isLocal(sourceSymmetrixID));
        report.setTargetSymmRemote(!isLocal(remoteArrayID));
        report.setWarningCountAndPgOverride();
        return report;
    }

    private static boolean isLocal(String symmetrixId) {
        Object array = ArrayStore.get().find(new SymmetrixKey(symmetrixId));
        return array instanceof com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix
                && ((com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix) array).isLocal();
    }

    /** @return why the storage group cannot start a migration, null when it can */
    private String sourceReason(StorageGroupKey storageGroupKey) {
        try {
            canMigrate(storageGroupKey.getSymmetrixKey().getId(), storageGroupKey.getName());
            return null;
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
    }

    /** @return the other stored arrays able to migrate */
    private static java.util.List<com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix> targets(StorageGroupKey storageGroupKey) {
        return ArrayStore.get().list(com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix.class,
                array -> array.isNdmCapable() && !storageGroupKey.getSymmetrixKey().equals(ArrayStore.arrayOf(ArrayStore.keyOf(array))));
    }

    private static boolean environment(String local, String remote) {
        Object environment = ArrayStore.get().find(new SymMigrationEnvironmentKey(local, remote));
        return environment instanceof ISymMigrationEnvironment && !((ISymMigrationEnvironment) environment).isInvalid();
    }

    /** @return the array's resource pools, each with whether it compresses (a storage group of it compresses) */
    private static java.util.Set<com.emc.em.smc.storage.migration.validate.DataMigrationTargetSrpInfo> pools(
            com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix array) {
        java.util.Set<com.emc.em.smc.storage.migration.validate.DataMigrationTargetSrpInfo> pools = new java.util.LinkedHashSet<>();
        for (com.emc.em.domain.symmetrix.om.datamodel.ISymSRP pool : ArrayStore.get().list(
                com.emc.em.domain.symmetrix.om.datamodel.ISymSRP.class, ArrayStore.arrayOf(ArrayStore.keyOf(array)))) {
            com.emc.em.smc.storage.migration.validate.DataMigrationTargetSrpInfo each =
                    new com.emc.em.smc.storage.migration.validate.DataMigrationTargetSrpInfo();
            each.setSrpName(((com.emc.em.domain.symmetrix.om.key.SRPKey) ArrayStore.keyOf(pool)).getSrpName());
            boolean compressing = false;
            for (com.emc.em.domain.symmetrix.om.datamodel.ISymSRPSGDemand demand : pool.getSymSRPSGDemandsCompressibillity()) {
                compressing |= demand.getCompressionEnabled();
            }
            each.setCompression(compressing);
            pools.add(each);
        }
        return pools;
    }

    /** A change of the store that may find no object. */
    private interface Change {
        void apply() throws Exception;
    }

    /** Applies the change; a missing object or refusal fails with its reason. */
    private static void run(Change change) {
        try {
            change.apply();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
