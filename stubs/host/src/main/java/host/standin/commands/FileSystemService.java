/* Stand-in for the host program's bean FileSystemService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.service.IFileSystemService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IFileSystemService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/FileSystemService", views = IFileSystemService.class)
public class FileSystemService {
}
