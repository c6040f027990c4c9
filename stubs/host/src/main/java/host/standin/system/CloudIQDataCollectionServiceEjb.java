/* Stand-in for the host program's bean CloudIQDataCollectionServiceEjb (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionState;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudIQDataCollectionService} that the code calls: the collection state is the
 * record {@code cloudIqDataCollection} of the arrays store.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService", views = ICloudIQDataCollectionService.class)
public class CloudIQDataCollectionServiceEjb {

    /** The key of the collection state's record in the store. */
    static final String STATE = "cloudIqDataCollection";

    public ICloudIQDataCollectionState getCurrentState() {
        ICloudIQDataCollectionState state = ArrayStore.get().find(STATE);
        if (state == null) {
            throw new IllegalStateException("The arrays store holds no " + STATE);
        }
        return state;
    }
}
