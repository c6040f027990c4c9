/* Stand-in for the host program's bean DirPortSetStatefulBean (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.configchange.IDirPortSetService;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDirPortSetService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DirPortSetStatefulBean", views = IDirPortSetService.class)
public class DirPortSetStatefulBean {

    /** Sets the port online (status ON) or offline (OFF) in the store. */
    public void enableDirectorPort(boolean enable, ISymPort port) {
        synchronized (ArrayStore.get()) {
            ArrayStore.props(port).put("portStatus", enable ? "ON" : "OFF");
            ArrayStore.props(port).put("online", enable);
        }
    }

    /** Sets the endpoint online (status ON) or offline (OFF) in the store. */
    public void enableDirectorPort(boolean enable, ISymEndpoint endpoint) {
        enableDirectorPort(enable, (ISymPort) endpoint);
    }

    /** The user the next change is made for: the store keeps no owner of a change. */
    public void setUser(IUser user) {
        // the store keeps no owner of a change
    }

    /** The array the next change is made on: the port named then belongs to it. */
    public void setSymm(ISymmetrix symmetrix) {
        // the port named by the change carries its array
    }
}
