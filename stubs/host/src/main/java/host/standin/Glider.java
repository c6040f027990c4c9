/* Stand-in for the host program's cloud snapshot service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.domain.glider.IGlider;

import javax.ejb.Stateless;

/** Not set up: no password is held for the cloud snapshot system user, so none is valid. */
@Stateless
public class Glider implements IGlider {

    @Override
    public boolean isPasswordValid(String password) {
        return false;
    }
}
