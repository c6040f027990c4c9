/* Stand-in for the host program's bean GuestUpdateManager (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.collector.ciu.IGuestUpdateManager;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IGuestUpdateManager} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/collector/collector-ejb/GuestUpdateManager!com.emc.em.collector.ciu.IGuestUpdateManager", views = IGuestUpdateManager.class)
public class GuestUpdateManager {
}
