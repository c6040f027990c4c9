/* Stand-in for the host program's bean CSIQDataCollectionService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.common.csiq.ICSIQDataCollectionService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ICSIQDataCollectionService} that the code calls, from its settings in the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/CSIQDataCollectionService!com.emc.em.common.csiq.ICSIQDataCollectionService", views = ICSIQDataCollectionService.class)
public class CSIQDataCollectionService {

    static final String SETTINGS = "csiqDataCollection";

    public boolean isCollectionEnabledGlobally() {
        return ServiceSettings.<ICSIQDataCollectionService>record(SETTINGS).isCollectionEnabledGlobally();
    }

    /** Turns the collection on for every array. */
    public void enableCollectionGlobally() {
        ArrayStore.props(ServiceSettings.<ICSIQDataCollectionService>record(SETTINGS)).put("collectionEnabledGlobally", true);
    }

    /** Turns the collection off for every array. */
    public void disableCollectionGlobally() {
        ArrayStore.props(ServiceSettings.<ICSIQDataCollectionService>record(SETTINGS)).put("collectionEnabledGlobally", false);
    }
}
