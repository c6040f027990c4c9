/* Stand-in for the host program's cloud monitoring enrollment (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.domain.cirrus.ICirrusEnrollment;

import java.util.Collections;
import java.util.List;

import javax.ejb.Stateless;

/** Not enrolled: no token was issued, so none is valid, and no server certificate names are configured. */
@Stateless
public class CirrusEnrollment implements ICirrusEnrollment {

    @Override
    public boolean isCirrusTokenValid(String token) {
        return false;
    }

    @Override
    public List<String> getCirrusServerCN() {
        return Collections.emptyList();
    }
}
