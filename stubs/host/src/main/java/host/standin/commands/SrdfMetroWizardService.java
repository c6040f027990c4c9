/* Stand-in for the host program's bean SrdfMetroWizardService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.wizards.ISrdfMetroWizardService;

import host.standin.HostBean;
import host.standin.replication.ReplicationTaskCreateAndExecuteService;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISrdfMetroWizardService} that the code calls, over the arrays store: a setup runs at
 * once the SRDF/Metro protection task of the replication task stand-in and answers the SRDF group number it used.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SrdfMetroWizardService", views = ISrdfMetroWizardService.class)
public class SrdfMetroWizardService {

    public String setup(IUser user, StorageGroupKey storageGroupKey, String remoteSymmetrixID,
            String remoteStorageGroupName, String serviceLevel, Boolean noCompression, Integer rdfgNumber,
            boolean forceNewRdfGroup, boolean establish, boolean bias, boolean omRefresh) throws ReplicationException {
        try {
            ReplicationTaskCreateAndExecuteService tasks = new ReplicationTaskCreateAndExecuteService();
            IJob job = tasks.executeTasksFromREST(List.of(tasks.getSrdfMetroWizardSetupTaskInfo(storageGroupKey,
                remoteSymmetrixID, remoteStorageGroupName, serviceLevel, noCompression, rdfgNumber, forceNewRdfGroup,
                establish, bias)), storageGroupKey.getSymmKey(), null, null);
            return job.getProperty("NEW_RDF_GROUP_NUMBER");
        } catch (Exception e) {
            throw new ReplicationException(e.getMessage(), e);
        }
    }
}
