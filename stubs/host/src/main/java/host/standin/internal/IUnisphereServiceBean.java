/* Stand-in for the host program's bean IUnisphereService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.service.IUnisphereManagementService;
import com.emc.em.smc.service.serviceability.requests.CreateUnisphereRequest;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IUnisphereManagementService} that the code calls, over the application's record in
 * the arrays store: the server access each action sets is the record's {@code serverAccessByAction}; a restart is
 * stamped on the record; systems move to and from the avoid list.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/IUnisphereService", views = IUnisphereManagementService.class)
public class IUnisphereServiceBean {

    static final String APPLICATION = "server";

    /** @return the application's details, a {@link CreateUnisphereRequest} */
    public Object create() {
        return Applications.as(APPLICATION, CreateUnisphereRequest.class);
    }

    /** @return true when the request restarted the application, else false after applying it */
    public boolean modify(CreateUnisphereRequest request) {
        Map<String, Object> fields = Applications.fields(request);
        String action = String.valueOf(fields.get("action"));
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = Applications.props(APPLICATION);
            Object byAction = props.get("serverAccessByAction");
            if (byAction instanceof Map && ((Map<?, ?>) byAction).containsKey(action)) {
                props.put("serverAccess", ((Map<?, ?>) byAction).get(action));
                return false;
            }
            if (action.startsWith("RESTART")) {
                props.put("lastRestart", System.currentTimeMillis());
                return true;
            }
            if (action.startsWith("ADD_TO") || action.startsWith("REMOVE_FROM")) {
                Applications.moveSystems("U4P", fields);
                return true;
            }
            throw new IllegalArgumentException("Unknown action " + action);
        }
    }
}
