/* Stand-in for the host program's bean ISEService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.service.ISEManagementService;
import com.emc.em.smc.service.serviceability.requests.getSEObject;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISEManagementService} that the code calls, over the application's record in the
 * arrays store: net hosts (address and user) are added and deleted; the avoid list takes or loses systems.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ISEService", views = ISEManagementService.class)
public class ISEServiceBean {

    static final String APPLICATION = "se";

    /** @return the application's details, a {@link getSEObject} */
    public Object create() {
        return Applications.as(APPLICATION, getSEObject.class);
    }

    /** @return false when a net host to add is there already, or one to delete is not */
    public boolean modify(getSEObject modifyRequest) {
        Map<String, Object> fields = Applications.fields(modifyRequest);
        String action = String.valueOf(fields.get("action"));
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = Applications.props(APPLICATION);
            if (action.endsWith("NETHOST")) {
                List<String> ips = Applications.texts(props, "nethostIP");
                List<String> users = Applications.texts(props, "nethostUser");
                String ip = first(fields.get("nethostIP"));
                String user = first(fields.get("nethostUser"));
                int at = -1;
                for (int i = 0; i < ips.size(); i++) {
                    if (ips.get(i).equals(ip) && i < users.size() && users.get(i).equals(user)) {
                        at = i;
                    }
                }
                boolean add = action.startsWith("ADD");
                if (add == (at >= 0)) {
                    return false;
                }
                if (add) {
                    ips.add(ip);
                    users.add(user);
                } else {
                    ips.remove(at);
                    users.remove(at);
                }
                props.put("nethostIP", ips);
                props.put("nethostUser", users);
                return true;
            }
            Applications.moveSystems("SE-MGMT", fields);
            return true;
        }
    }

    private static String first(Object values) {
        return values instanceof List && !((List<?>) values).isEmpty() ? String.valueOf(((List<?>) values).get(0)) : null;
    }
}
