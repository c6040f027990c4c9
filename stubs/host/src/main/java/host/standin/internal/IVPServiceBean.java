/* Stand-in for the host program's bean IVPService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.smc.service.IVPManagementService;
import com.emc.em.smc.service.serviceability.requests.ModifyVPRequest;
import com.google.gson.Gson;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IVPManagementService} that the code calls: the statuses of the guests are the provider's
 * (record of {@link IVASAServiceBean}, in the order of its {@code guestName}); the status a start or stop sets is the
 * storage provider record's {@code statusByAction}.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/IVPService", views = IVPManagementService.class)
public class IVPServiceBean {

    static final String APPLICATION = "vp";

    /** @return the guests' statuses, a {@link ModifyVPRequest} */
    public Object create() {
        synchronized (ArrayStore.get()) {
            Object statuses = Applications.props(IVASAServiceBean.APPLICATION).get("status");
            return new Gson().fromJson(new Gson().toJsonTree(Collections.singletonMap("statusList", statuses)),
                    ModifyVPRequest.class);
        }
    }

    /** @return false when the request names no known guest */
    public boolean modify(ModifyVPRequest request) {
        Map<String, Object> fields = Applications.fields(request);
        String action = String.valueOf(fields.get("action"));
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = Applications.props(APPLICATION);
            Map<String, Object> provider = Applications.props(IVASAServiceBean.APPLICATION);
            int guest = Applications.texts(provider, "guestName").indexOf(String.valueOf(fields.get("nodeName")));
            if (guest < 0) {
                return false;
            }
            Object byAction = props.get("statusByAction");
            if (byAction instanceof Map && ((Map<?, ?>) byAction).containsKey(action)) {
                List<String> statuses = Applications.texts(provider, "status");
                statuses.set(guest, String.valueOf(((Map<?, ?>) byAction).get(action)));
                provider.put("status", statuses);
            }
            props.put("lastAction", action);
            return true;
        }
    }
}
