/* Stand-in for the host program's bean UnisphereDataCollectionManager (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.esrs.u4v.IUnisphereDataCollectionManager;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IUnisphereDataCollectionManager} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/UnisphereDataCollectionManager", views = IUnisphereDataCollectionManager.class)
public class UnisphereDataCollectionManager {
}
