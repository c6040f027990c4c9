/* Stand-in for the host program's bean SrdfWizardService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.wizards.ISrdfWizardService;

import host.standin.HostBean;
import host.standin.replication.ReplicationTaskCreateAndExecuteService;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISrdfWizardService} that the code calls, over the arrays store: a setup runs at once
 * the SRDF protection task of the replication task stand-in and answers the SRDF group number it used.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SrdfWizardService", views = ISrdfWizardService.class)
public class SrdfWizardService {

    public String setup(IUser user, StorageGroupKey storageGroupKey, String remoteSymmetrixID,
            String remoteStorageGroupName, String serviceLevel, Boolean noCompression, Integer rdfgNumber,
            boolean forceNewRdfGroup, long rdfMode, Long adaptiveCopyMode, boolean establish, String ssid,
            String deviceGroupName) throws ReplicationException {
        try {
            ReplicationTaskCreateAndExecuteService tasks = new ReplicationTaskCreateAndExecuteService();
            IJob job = tasks.executeTasksFromREST(List.of(tasks.getSrdfWizardSetupTaskInfo(storageGroupKey,
                remoteSymmetrixID, remoteStorageGroupName, null, null, serviceLevel, noCompression, ssid, rdfgNumber,
                forceNewRdfGroup, rdfMode, adaptiveCopyMode == null ? 0 : adaptiveCopyMode, establish,
                deviceGroupName, true)), storageGroupKey.getSymmKey(), null, null);
            return job.getProperty("NEW_RDF_GROUP_NUMBER");
        } catch (Exception e) {
            throw new ReplicationException(e.getMessage(), e);
        }
    }
}
