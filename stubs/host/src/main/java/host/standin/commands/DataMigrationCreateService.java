/* Stand-in for the host program's bean DataMigrationCreateService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.storage.migration.IDataMigrationCreateService;
import com.emc.em.smc.storage.migration.wlp.DataMigrationPortGroupCreation;

import host.standin.HostBean;
import host.standin.migration.DataMigrationService;
import host.standin.migration.MigrationTaskCreateAndExecuteService;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Starts (or, validating only, checks) a storage group migration over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DataMigrationCreateService", views = IDataMigrationCreateService.class)
public class DataMigrationCreateService {

    /**
     * Checks the migration (the storage group, in no migration, and the arrays' environment) and, unless only
     * validating, starts it: a stored migration, the group on the target.
     *
     * @throws StorageException with the reason the store refuses it
     */
    public void create(String localArrayID, String remoteArrayID, String storageGroupName, String srpName,
            String portGroupName, String hostName, boolean noCompression, boolean preCopy, boolean offline,
            boolean moveIdentity, boolean validateOnly, DataMigrationPortGroupCreation createPortGroups,
            boolean skipValidation, long tgtRdfgNumber, boolean metro, boolean useBias, boolean refresh)
            throws StorageException {
        try {
            new DataMigrationService().doCreate(localArrayID, remoteArrayID, storageGroupName, srpName, portGroupName,
                    hostName, noCompression, preCopy, offline, moveIdentity, validateOnly, false, tgtRdfgNumber, useBias,
                    refresh);
            if (!validateOnly) {
                Map<String, Object> options = new LinkedHashMap<>();
                options.put("offline", offline);
                options.put("preCopy", preCopy);
                options.put("metroSgMigration", metro);
                MigrationTaskCreateAndExecuteService.create(new SymmetrixKey(localArrayID), storageGroupName,
                        remoteArrayID, options);
            }
        } catch (Exception e) {
            throw new StorageException(e.getMessage(), e);
        }
    }
}
