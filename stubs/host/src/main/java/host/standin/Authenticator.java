/* Stand-in for the host program's authentication service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.security.authentication.IAuthenticationService;
import com.emc.em.common.security.user.IUser;

import java.security.cert.X509Certificate;

import javax.ejb.Stateless;
import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;

/** A user store that knows no users: every login is refused. */
@Stateless
public class Authenticator implements IAuthenticationService {

    @Override
    public IUser login(String username, String password) throws LoginException {
        throw unknown(username);
    }

    @Override
    public IUser loginRestUser(String username, String password) throws LoginException {
        throw unknown(username);
    }

    @Override
    public IUser loginWithSmartCard(X509Certificate[] certificateChain, HttpServletRequest request)
            throws LoginException {
        throw new LoginException("No user store: no certificate user is known");
    }

    private static LoginException unknown(String username) {
        return new LoginException("No user store: user '" + username + "' is not known");
    }
}
