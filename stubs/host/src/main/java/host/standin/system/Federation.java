/* Stand-in for the host program's federation bean (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.federation.IFederation;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IFederation} that the code calls: the server's host name, from its record. */
@ApplicationScoped
@HostBean(views = IFederation.class)
public class Federation {

    /** @return the host name kept in the server's record ({@code hostname}) */
    public String getFederationId() {
        Object hostname = ServerRecord.props().get("hostname");
        return hostname == null ? null : String.valueOf(hostname);
    }
}
