/* Stand-in for the host program's bean DirPortSetStatefulBean (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.configchange.IDirPortSetService;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;

/** Serves the members of {@link IDirPortSetService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DirPortSetStatefulBean", views = IDirPortSetService.class)
public class DirPortSetStatefulBean {

    /** At start, lets each stored director answer whether it is online from its status ({@code dirStatus}). */
    void onStart(@Observes @Initialized(ApplicationScoped.class) Object event) {
        for (Class<?> kind : new Class<?>[] {ISymDirector.class, ISymRDFDirector.class}) {
            ArrayStore.onCall(kind, "isOnline",
                    (director, args) -> "Online".equalsIgnoreCase(((ISymDirector) director).getDirStatus()));
        }
    }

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

    /** Sets the director online or offline in the store (its status, and the status its ports show). */
    public void enableDisableDir(boolean enable, com.emc.em.domain.symmetrix.om.datamodel.ISymDirector director) {
        synchronized (ArrayStore.get()) {
            ArrayStore.props(director).put("dirStatus", enable ? "Online" : "Offline");
            // the library's view then follows the status
            ArrayStore.props(director).remove("director_status");
            for (ISymPort port : ArrayStore.get().list(ISymPort.class, ArrayStore.arrayOf(ArrayStore.keyOf(director)))) {
                if (director.getDirectorName().equals(port.getDirectorName())) {
                    ArrayStore.props(port).put("directorStatus", enable ? "Online" : "Offline");
                }
            }
        }
    }

    /** Stores the port's settings: each value the set-up info holds, under its name, on the port's record. */
    public void setDirPort(ISymPort port, com.emc.em.smc.configchange.DirPortSetInfo info, boolean runNow) {
        synchronized (ArrayStore.get()) {
            for (java.lang.reflect.Field field : info.getClass().getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(info);
                    if (value != null) {
                        ArrayStore.props(port).put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
