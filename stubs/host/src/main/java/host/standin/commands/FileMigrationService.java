/* Stand-in for the host program's bean FileMigrationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.service.IFileMigrationService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IFileMigrationService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/FileMigrationService", views = IFileMigrationService.class)
public class FileMigrationService {
}
