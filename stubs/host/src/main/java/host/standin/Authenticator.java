/* Stand-in for the host program's authentication service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.security.authentication.IAuthenticationService;
import com.emc.em.common.security.user.EMUser;
import com.emc.em.common.security.user.IUser;

import java.security.cert.X509Certificate;

import javax.ejb.Stateless;
import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;

/**
 * Signs in the users of the users file ({@link Users}): an unknown user or a wrong password is refused.
 * No certificate user is known.
 */
@Stateless
public class Authenticator implements IAuthenticationService {

    @Override
    public IUser login(String username, String password) throws LoginException {
        if (!Users.check(username, password)) {
            throw new LoginException("Unknown user or wrong password for '" + username + "'");
        }
        return EMUser.getUser(username);
    }

    @Override
    public IUser loginRestUser(String username, String password) throws LoginException {
        return login(username, password);
    }

    @Override
    public IUser loginWithSmartCard(X509Certificate[] certificateChain, HttpServletRequest request)
            throws LoginException {
        throw new LoginException("No certificate user is known");
    }
}
