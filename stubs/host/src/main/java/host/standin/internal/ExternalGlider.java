/* Stand-in for the host program's bean ExternalGlider (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.glider.IExternalGlider;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IExternalGlider} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/ExternalGlider", views = IExternalGlider.class)
public class ExternalGlider {
}
