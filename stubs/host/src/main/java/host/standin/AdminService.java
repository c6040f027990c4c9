/* Stand-in for the host program's administration service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.admin.IAdminService;

import javax.ejb.Stateless;

/** Whether the service runs embedded in an array (which the file jobs need) is the setting {@code embedded}. */
@Stateless
public class AdminService implements IAdminService {

    @Override
    public boolean isEmbedded() {
        return new Settings().getBooleanValue("embedded");
    }
}
