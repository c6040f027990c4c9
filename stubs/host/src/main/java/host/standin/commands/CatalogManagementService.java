/* Stand-in for the host program's bean CatalogManagementService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.serviceability.codeload.UcodeCatalog;
import com.emc.em.smc.ucodeavailability.ICatalogManagementService;

import com.google.gson.Gson;

import host.standin.HostBean;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The catalog of the arrays' operating code, kept in the arrays store as objects of kind {@code ucodecatalog}
 * named by the code version, with the catalog entry's fields ({@code solutionsEnablerVersion},
 * {@code unisphereVersion}, {@code m_target_date}, {@code m_notify_days_old}, {@code cs_message},
 * {@code target}); a version the catalog does not hold is refused.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CatalogManagementService", views = ICatalogManagementService.class)
public class CatalogManagementService {

    private static final Gson GSON = new Gson();

    public UcodeCatalog getUcodeCatalog(String ucode) {
        Map<String, Object> entry = ucode == null ? null : HostObject.find("ucodecatalog", ucode);
        if (entry == null) {
            throw new IllegalArgumentException("No catalog entry for code version " + ucode);
        }
        synchronized (entry) {
            return GSON.fromJson(GSON.toJsonTree(entry), UcodeCatalog.class);
        }
    }
}
