/* Stand-in for the host program's authorization service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.security.authorization.IAuthorizationService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;

import javax.ejb.Stateless;

/** Grants a user the roles the users file gives it, on every object; no user holds every right. */
@Stateless
public class AuthorizationService implements IAuthorizationService {

    @Override
    public boolean isAuthorized(IUser user, IEMObjectKey object, AuthRole role) {
        return user != null && Users.roles(user.getName()).contains(role.getValue());
    }

    /** @return null: no user holds every right */
    @Override
    public String getSuperUser() {
        return null;
    }

    /** @return null: no licensing site is configured */
    @Override
    public String getLicenseURL() {
        return null;
    }
}
