/* Stand-in for the host program's bean RDFStorageGroupService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.rdf.IRDFStorageGroupService;

import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IRDFStorageGroupService} that the code calls, over the arrays store: each pair
 * action changes the storage group's SRDF pairs in the SRDF group (see {@link SrdfPairs}); a lookup finds the
 * storage groups holding pairs in an SRDF group.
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

    public void restore(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean full,
            boolean useBias, boolean remote, boolean hop2, boolean force, boolean symForce, boolean star,
            boolean bypass, Boolean omRefresh, boolean delayedRefresh) throws ReplicationException {
        act(storageGroupKey, rdfgNumber, "restore");
    }

    public void swap(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean refreshR1,
            boolean refreshR2, boolean halfSwap, boolean hop2, boolean force, boolean star, boolean symForce,
            Boolean omRefresh, boolean delayedRefresh) throws ReplicationException {
        run(() -> SrdfPairs.swap(storageGroupKey, rdfgNumber));
    }

    /** Sets the pairs' mode (adaptive copy, synchronous, asynchronous) or their domino state. */
    public void set(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber,
            SYMAPI_RDF_SET_TYPE_T setType, Integer skew, boolean consistent, boolean hop2, boolean force,
            boolean symForce, boolean star, boolean bypass, Boolean omRefresh, boolean delayedRefresh)
            throws ReplicationException {
        long type = setType == null ? -1 : setType.getLong();
        if (type == SYMAPI_RDF_SET_TYPE_T.RDF_SET_DOMINO_MODE_ON.getLong()
                || type == SYMAPI_RDF_SET_TYPE_T.RDF_SET_DOMINO_MODE_OFF.getLong()) {
            run(() -> SrdfPairs.setDomino(storageGroupKey, rdfgNumber,
                type == SYMAPI_RDF_SET_TYPE_T.RDF_SET_DOMINO_MODE_ON.getLong()));
            return;
        }
        String mode = type == SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_SYNCHRONOUS.getLong() ? "SYMAPI_RDF_MODE_SYNCHRONOUS"
            : type == SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_ASYNCHRONOUS.getLong() ? "SYMAPI_RDF_MODE_ASYNCHRONOUS"
            : type == SYMAPI_RDF_SET_TYPE_T.RDF_SET_AC_DISK_MODE_ON.getLong()
                || type == SYMAPI_RDF_SET_TYPE_T.RDF_SET_AC_WP_MODE_ON.getLong() ? "SYMAPI_RDF_MODE_ADAPTIVE_COPY" : null;
        if (mode == null) {
            throw new ReplicationException("No SRDF mode given");
        }
        run(() -> SrdfPairs.setMode(storageGroupKey, rdfgNumber, mode));
    }

    public void setBiasR2(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean bypass,
            boolean force, boolean symForce, boolean omRefresh, boolean delayedRefresh) throws ReplicationException {
        run(() -> SrdfPairs.setBiasR2(storageGroupKey, rdfgNumber));
    }

    public void setWitnessPreferenceR2(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber,
            boolean bypass, boolean force, boolean symForce, boolean omRefresh, boolean delayedRefresh)
            throws ReplicationException {
        run(() -> SrdfPairs.setBiasR2(storageGroupKey, rdfgNumber));
    }

    public void delete(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber, boolean halfDelete,
            boolean keepR1, boolean keepR2, boolean hop2, boolean force, boolean symForce, boolean star,
            boolean bypass) throws ReplicationException {
        run(() -> SrdfPairs.delete(storageGroupKey, rdfgNumber));
    }

    public void enableConsistency(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber,
            boolean hop2, boolean force, boolean star, boolean symForce, Boolean omRefresh, boolean delayedRefresh)
            throws ReplicationException {
        run(() -> SrdfPairs.setConsistency(storageGroupKey, rdfgNumber, true));
    }

    public void disableConsistency(ITask task, IUser user, StorageGroupKey storageGroupKey, long rdfgNumber,
            boolean hop2, boolean force, boolean star, boolean symForce, Boolean omRefresh, boolean delayedRefresh)
            throws ReplicationException {
        run(() -> SrdfPairs.setConsistency(storageGroupKey, rdfgNumber, false));
    }

    /**
     * @return the storage groups of the SRDF group's array holding pairs in it (of the type and mode, when given;
     *         holding the volume, when one is given)
     */
    public Collection<StorageGroupKey> lookupSrdfStorageGroups(SymmetrixRaGroupKey rdfGroupKey,
            SYMAPI_RDF_TYPE_T rdfType, SYMAPI_RDF_MODE_T rdfMode, boolean localOnly, ISymDevice startDevice)
            throws ReplicationException {
        if (ArrayStore.get().find(rdfGroupKey) == null) {
            throw new ReplicationException("No SRDF group " + rdfGroupKey.getGroupName());
        }
        long number = SrdfPairs.number(rdfGroupKey.getGroupName());
        List<StorageGroupKey> found = new ArrayList<>();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, rdfGroupKey.getSymmKey())) {
            Map<String, Object> leg = SrdfPairs.leg(group, number);
            if (leg != null && (rdfType == null || String.valueOf(leg.get("rdfTypes")).contains(rdfType.getName()))
                    && (rdfMode == null || String.valueOf(leg.get("rdfModes")).contains(rdfMode.getName()))
                    && (startDevice == null || group.getDevices().contains(startDevice))) {
                found.add((StorageGroupKey) ArrayStore.keyOf(group));
            }
        }
        return found;
    }

    private static void act(StorageGroupKey storageGroupKey, long rdfgNumber, String action)
            throws ReplicationException {
        run(() -> SrdfPairs.act(storageGroupKey, rdfgNumber, action));
    }

    /** Runs a change of the pairs, its refusal the service's. */
    private static void run(ReplicationTaskCreateAndExecuteService.Step step) throws ReplicationException {
        synchronized (ArrayStore.get()) {
            try {
                step.run();
            } catch (Exception e) {
                throw new ReplicationException(e.getMessage(), e);
            }
        }
    }
}
