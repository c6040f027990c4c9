/* Stand-in for the host program's bean PVSecurityService (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.spa.SpaViewer.IPVSecurityService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IPVSecurityService} that the code calls: the performance viewer's password, kept as
 * the {@code pvsecurity} settings record of the arrays store.
 */
@ApplicationScoped
@HostBean(views = IPVSecurityService.class)
public class PVSecurityService {

    private static final PerfKey KEY = new PerfKey("config", "pvsecurity");

    /** Stores the password; an empty one is refused. */
    public void savePVPassword(String password) {
        if (password == null || password.isEmpty()) {
            throw new IllegalArgumentException("The viewer password must not be empty");
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("password", password);
        ArrayStore.get().put(IPerfConfig.class, KEY, props);
    }

    public void deletePVPassword() {
        ArrayStore.get().remove(KEY);
    }

    public boolean hasPVPassword() {
        return getPVPassword() != null;
    }

    /** @return the stored password, null when none is set */
    public String getPVPassword() {
        IPerfConfig stored = ArrayStore.get().find(KEY);
        return stored == null ? null : (String) PerfData.props(stored).get("password");
    }
}
