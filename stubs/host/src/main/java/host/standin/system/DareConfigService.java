/* Stand-in for the host program's bean DareConfigService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.security.dare.IDareConfigService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/**
 * Whether the service manages the arrays' data at rest encryption settings: the server's record's
 * {@code dareConfigManagementEnabled} (off while the record holds none).
 */
@ApplicationScoped
@HostBean(views = IDareConfigService.class)
public class DareConfigService {

    public boolean getEnableDareConfigManagement() {
        return Boolean.TRUE.equals(ServerRecord.props().get("dareConfigManagementEnabled"));
    }

    public void setEnableDareConfigManagement(boolean enabled) {
        synchronized (ArrayStore.get()) {
            ServerRecord.props().put("dareConfigManagementEnabled", enabled);
        }
    }
}
