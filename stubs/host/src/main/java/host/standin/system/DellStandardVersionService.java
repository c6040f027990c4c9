/* Stand-in for the host program's bean DellStandardVersionService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.exceptions.PropertyNotFoundException;
import com.emc.em.smc.system.version.IDellStandardVersionService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IDellStandardVersionService} that the code calls: the standard version string
 * kept in the server's record ({@code standardVersion}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DellStandardVersionService", views = IDellStandardVersionService.class)
public class DellStandardVersionService {

    public String getDellStandardVersion() throws PropertyNotFoundException {
        Object version = ServerRecord.props().get("standardVersion");
        if (version == null) {
            throw new PropertyNotFoundException("The server's record holds no standard version");
        }
        return String.valueOf(version);
    }
}
