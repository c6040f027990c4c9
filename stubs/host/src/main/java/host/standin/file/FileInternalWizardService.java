/* Stand-in for the host program's bean FileInternalWizardService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.smc.file.IFileInternalWizardService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IFileInternalWizardService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/FileInternalWizardService", views = IFileInternalWizardService.class)
public class FileInternalWizardService {
}
