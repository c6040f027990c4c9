/* Stand-in for the host program's bean EulaService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.eula.IEulaService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/**
 * The licence agreement's acknowledgement, kept in the arrays store (object of kind {@code eula} named
 * {@code status}, property {@code acknowledged}). The agreement check stays in force: no acknowledgement is
 * taken through this stand-in, only its withdrawal is kept.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/EulaService", views = IEulaService.class)
public class EulaService {

    /** @return whether the stored status says the agreement is acknowledged */
    public boolean getEulaStatus() {
        return Boolean.TRUE.equals(HostObject.findOrAdd("eula", "status").get("acknowledged"));
    }

    /** Keeps a withdrawal; an acknowledgement is refused. */
    public void updateEulaStatus(boolean eulaAcknowledged) {
        if (eulaAcknowledged) {
            throw new IllegalStateException("The licence agreement is not acknowledged through this server");
        }
        HostObject.findOrAdd("eula", "status").put("acknowledged", false);
    }
}
