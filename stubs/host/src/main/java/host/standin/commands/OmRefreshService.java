/* Stand-in for the host program's bean that refreshes the object model from the arrays (found by its interface). */
package host.standin.commands;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.IOmRefreshService;
import com.emc.em.domain.symmetrix.refresh.RefreshException;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collection;

import javax.enterprise.context.ApplicationScoped;

/**
 * Refreshes of the object model on request: the arrays store is the object model and always current, so a
 * refresh checks that each object it names is stored and fails for one that is not.
 */
@ApplicationScoped
@HostBean(views = IOmRefreshService.class)
public class OmRefreshService {

    public void refreshDiscover(Collection<SymmetrixKey> symmetrixKeys, boolean fullRefresh) throws RefreshException {
        refreshManualUiButton(symmetrixKeys, fullRefresh);
    }

    public void refreshManualUiButton(Collection<? extends IEMObjectKey> objectKeys, boolean fullRefresh)
            throws RefreshException {
        for (IEMObjectKey key : objectKeys) {
            if (ArrayStore.get().find(key) == null) {
                throw new RefreshException("No object " + key + " to refresh");
            }
        }
    }
}
