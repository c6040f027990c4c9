/* Stand-in for the host program's bean DataMigrationService (an enterprise bean of another deployment). */
package host.standin.migration;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymMigrationEnvironmentKey;
import com.emc.em.smc.storage.migration.IDataMigrationService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Checks a storage group migration against the arrays store (the validate-only create). */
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
}
