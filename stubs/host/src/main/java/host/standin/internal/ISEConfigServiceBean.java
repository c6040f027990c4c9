/* Stand-in for the host program's bean ISEConfigService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.dell.serviceability.app.common.sesettings.ISEsettings;
import com.dell.serviceability.app.common.sesettings.SEsettingsDTO;
import com.emc.em.smc.service.ISEConfigService;
import com.emc.em.smc.service.serviceability.seconfiguration.ModifySEConfigRequest;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Serves the members of {@link ISEConfigService} that the code calls: a product's base settings (file "options") and
 * service settings (file "daemon_options") are read and written through the appliance's settings.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ISEConfigService", views = ISEConfigService.class)
public class ISEConfigServiceBean {

    static final String BASE = "options";

    static final String SERVICE = "daemon_options";

    @Inject
    private ISEsettings settings;

    /** @return the request's product with its base and service settings */
    public ModifySEConfigRequest query(ModifySEConfigRequest modifySEConfigRequestIn) {
        ModifySEConfigRequest out = new ModifySEConfigRequest();
        out.setProduct(modifySEConfigRequestIn.getProduct());
        out.setSeBaseSettingsDTO(settings.getValues(request(modifySEConfigRequestIn.getProduct(), BASE)));
        out.setSeServiceSettingsDTO(settings.getValues(request(modifySEConfigRequestIn.getProduct(), SERVICE)));
        return out;
    }

    /** Writes the request's base and service settings (those it holds). */
    public void modify(ModifySEConfigRequest modifySEConfigRequestOut) {
        if (modifySEConfigRequestOut.getSeBaseSettingsDTO() != null) {
            settings.setValues(modifySEConfigRequestOut.getSeBaseSettingsDTO());
        }
        if (modifySEConfigRequestOut.getSeServiceSettingsDTO() != null) {
            settings.setValues(modifySEConfigRequestOut.getSeServiceSettingsDTO());
        }
    }

    private static SEsettingsDTO request(String product, String fileType) {
        SEsettingsDTO request = new SEsettingsDTO();
        request.setProduct(product);
        request.setFileType(fileType);
        return request;
    }
}
