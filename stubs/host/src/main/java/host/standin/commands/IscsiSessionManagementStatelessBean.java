/* Stand-in for the host program's bean IscsiSessionManagementStatelessBean (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.iscsi.IIscsiSessionManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IIscsiSessionManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/IscsiSessionManagementStatelessBean", views = IIscsiSessionManagementService.class)
public class IscsiSessionManagementStatelessBean {
}
