/* Stand-in for the host program's bean FileReplicationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.service.IFileProtectionService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IFileProtectionService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/FileReplicationService", views = IFileProtectionService.class)
public class FileReplicationService {
}
