/* Stand-in for the host program's bean SyslogTargetService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.extnotify.ISyslogTargetService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISyslogTargetService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/SyslogTargetService", views = ISyslogTargetService.class)
public class SyslogTargetService {
}
