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
