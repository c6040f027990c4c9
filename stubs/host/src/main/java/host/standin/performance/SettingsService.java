/* Stand-in for the host program's naming of the performance settings service: binds the service's own settings bean. */
package host.standin.performance;

import com.emc.em.restapi.performance.intf.ISettingsService;
import com.emc.em.spa.restapi.SpaStatRestAPIService;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.spi.CDI;

/**
 * Binds {@link ISettingsService} (which the settings import looks up by name) to the service's own bean of it,
 * {@link SpaStatRestAPIService}, which has no name of its own.
 */
@ApplicationScoped
@HostBean(views = ISettingsService.class)
public class SettingsService {

    public void importSettings(byte[] zipFile, byte[] zipFilePassword, boolean includeMetrics, boolean includeUserTemplates)
            throws Exception {
        CDI.current().select(SpaStatRestAPIService.class).get().importSettings(zipFile, zipFilePassword, includeMetrics,
                includeUserTemplates);
    }
}
