/* Stand-in for the host program's director management service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.service.ISymDirectorManagementService;
import com.emc.em.smc.service.common.director.DirectorFilter;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISymDirectorManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SymDirectorManagementService", views = ISymDirectorManagementService.class)
public class SymDirectorManagementService {

    /** @return the stored directors of the filter's array (every director type: the code asks for ALL) */
    public Collection<ISymDirector> find(DirectorFilter filter) {
        return ArrayStore.get().list(ISymDirector.class, (SymmetrixKey) SymmetrixManagementService.field(filter,
                "symmetrixKey"));
    }

    /** @throws ItemNotFoundException when the store holds no such director */
    public ISymDirector get(SymmetrixDirectorKey symmetrixDirectorKey) throws ItemNotFoundException {
        return ArrayStore.get().lookup(symmetrixDirectorKey);
    }
}
