/* Stand-in for the host program's bean ImportExportSettingsService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.smc.settings.IImportExportSettingsService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IImportExportSettingsService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ImportExportSettingsService", views = IImportExportSettingsService.class)
public class ImportExportSettingsService {
}
