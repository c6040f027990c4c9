/* Stand-in for the host program's bean FileTaskCreateAndExecuteService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.smc.tasks.IFileTaskCreateAndExecuteService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IFileTaskCreateAndExecuteService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/FileTaskCreateAndExecuteService", views = IFileTaskCreateAndExecuteService.class)
public class FileTaskCreateAndExecuteService {
}
