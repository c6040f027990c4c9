/* Stand-in for the host program's bean SpaMapping (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.spa.policy.ISpaMapping;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISpaMapping} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/spa/spa-ejb/SpaMapping", views = ISpaMapping.class)
public class SpaMapping {
}
