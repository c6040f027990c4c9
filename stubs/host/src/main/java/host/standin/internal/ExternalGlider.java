/* Stand-in for the host program's bean ExternalGlider (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.glider.IExternalGlider;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IExternalGlider} that the code calls: the developer mode kept in the cloud settings. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/ExternalGlider", views = IExternalGlider.class)
public class ExternalGlider {

    static final String DEV_MODE = "gliderDevMode";

    public void enableGliderDevMode() {
        CloudSystems.settings().put(DEV_MODE, true);
    }

    public void disableGliderDevMode() {
        CloudSystems.settings().put(DEV_MODE, false);
    }

    public boolean isGliderDevMode() {
        return Boolean.TRUE.equals(CloudSystems.settings().get(DEV_MODE));
    }
}
