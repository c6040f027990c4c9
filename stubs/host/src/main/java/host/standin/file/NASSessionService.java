/* Stand-in for the host program's bean NASSessionService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.common.util.DataSource;
import com.emc.em.domain.symmetrix.nas.INASSessionService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link INASSessionService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/NASSessionService", views = INASSessionService.class)
public class NASSessionService {

    /**
     * Sets the credentials the sessions to the NAS system at the address use (kept on its stored object as the
     * session's user); refused when no NAS system is stored there.
     */
    public void setCredentials(DataSource dataSource, String username, String password) {
        synchronized (ArrayStore.get()) {
            Object system = NASSystemService.systemAt(dataSource == null ? null : dataSource.getTargetHost());
            if (system == null) {
                throw new IllegalArgumentException("No NAS system is stored at "
                        + (dataSource == null ? null : dataSource.getTargetHost()));
            }
            Map<String, Object> props = ArrayStore.props(system);
            props.put("sessionUsername", username);
            props.put("sessionPassword", password);
        }
    }
}
