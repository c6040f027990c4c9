/* Stand-in for the host program's bean SFSMgmtTaskService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.configmgmt.pre91.sfs.taskservice.ISFSMgmtTaskService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISFSMgmtTaskService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SFSMgmtTaskService", views = ISFSMgmtTaskService.class)
public class SFSMgmtTaskService {
}
