/* Stand-in for the host program's bean IVASAService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.service.IVASAManagementService;
import com.emc.em.smc.service.serviceability.requests.getVASAObject;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IVASAManagementService} that the code calls, over the application's record in the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/IVASAService", views = IVASAManagementService.class)
public class IVASAServiceBean {

    static final String APPLICATION = "provider";

    /** @return the application's details, a {@link getVASAObject} */
    public Object create() {
        return Applications.as(APPLICATION, getVASAObject.class);
    }

    /** Moves the request's systems to or from the avoid list. */
    public boolean modify(getVASAObject vasaSystemObj) {
        Map<String, Object> fields = Applications.fields(vasaSystemObj);
        String action = String.valueOf(fields.get("action"));
        synchronized (ArrayStore.get()) {
            Applications.moveSystems("VASA", fields);
        }
        return true;
    }
}
