/* Stand-in for the host program's bean RDFStorageGroupService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.rdf.IRDFStorageGroupService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IRDFStorageGroupService} that the code calls, over the arrays store: each pair
 * state action changes the state of the storage group's SRDF pairs in the SRDF group (see {@link SrdfPairs}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFStorageGroupService", views = IRDFStorageGroupService.class)
public class RDFStorageGroupService {

    public void establish(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean full,
            boolean useBias, boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass,
            Boolean omRefresh, boolean delayedRefresh) throws ReplicationException {
        act(storageGroupKey, rdfgNumber, "establish");
    }

    public void suspend(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean immediate,
            boolean consExempt, boolean moveBias, boolean hop2, boolean force, boolean symForce, boolean star,
            boolean bypass, Boolean omRefresh, boolean delayedRefresh) throws ReplicationException {
        act(storageGroupKey, rdfgNumber, "suspend");
    }

    public void resume(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean remote,
            boolean force, boolean hop2, boolean star, boolean symForce, boolean bypass, Boolean omRefresh,
            boolean delayedRefresh) throws ReplicationException {
        act(storageGroupKey, rdfgNumber, "resume");
    }

    public void split(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean immediate,
            boolean hop2, boolean force, boolean symForce, boolean star, boolean bypass, boolean omRefresh,
            boolean delayedRefresh) throws ReplicationException {
        act(storageGroupKey, rdfgNumber, "split");
    }

    public void failback(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean remote,
            boolean hop2, boolean force, boolean star, boolean symForce, boolean bypass, Boolean omRefresh,
            boolean delayedRefresh) throws ReplicationException {
        act(storageGroupKey, rdfgNumber, "failback");
    }

    public void failover(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean establish,
            boolean restore, boolean remote, boolean hop2, boolean force, boolean star, boolean symForce,
            boolean immediate, boolean bypass, Boolean omRefresh, boolean delayedRefresh)
            throws ReplicationException {
        act(storageGroupKey, rdfgNumber, "failover");
    }

    private static void act(StorageGroupKey storageGroupKey, long rdfgNumber, String action)
            throws ReplicationException {
        synchronized (ArrayStore.get()) {
            try {
                SrdfPairs.act(storageGroupKey, rdfgNumber, action);
            } catch (Exception e) {
                throw new ReplicationException(e.getMessage(), e);
            }
        }
    }
}
