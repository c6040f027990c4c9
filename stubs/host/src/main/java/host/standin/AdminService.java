/* Stand-in for the host program's administration service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.admin.IAdminService;

import javax.ejb.Stateless;

/** The service runs on a host of its own here, not embedded in an array. */
@Stateless
public class AdminService implements IAdminService {

    @Override
    public boolean isEmbedded() {
        return false;
    }
}
