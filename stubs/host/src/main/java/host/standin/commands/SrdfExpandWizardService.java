/* Stand-in for the host program's bean SrdfExpandWizardService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.wizards.ISrdfExpandWizardService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISrdfExpandWizardService} that the code calls, over the arrays store: the remote
 * storage groups of a storage group are those its stored SRDF legs name, by remote array.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SrdfExpandWizardService", views = ISrdfExpandWizardService.class)
public class SrdfExpandWizardService {

    public MapOfSets<String, String> getRemoteStorageGroupNames(StorageGroupKey storageGroupKey, boolean expand)
            throws ReplicationException {
        IStorageGroup group;
        try {
            group = ArrayStore.get().lookup(storageGroupKey);
        } catch (ItemNotFoundException e) {
            throw new ReplicationException(e.getMessage(), e);
        }
        MapOfSets<String, String> names = new MapOfSets<>();
        Object legs = ArrayStore.props(group).get("symRdfSgQueryLegsOnline");
        for (Object leg : legs instanceof Collection ? (Collection<?>) legs : java.util.List.of()) {
            Object remote = ((Map<?, ?>) leg).get("remoteStorageGroupName");
            if (remote != null) {
                names.add(String.valueOf(((Map<?, ?>) leg).get("remoteSymmetrixId")), String.valueOf(remote));
            }
        }
        return names;
    }
}
