/* Stand-in for the host program's bean FileSystemManagementService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.enas.mgmtservice.filesystem.IFileSystemManagementService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IFileSystemManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/FileSystemManagementService", views = IFileSystemManagementService.class)
public class FileSystemManagementService {
}
