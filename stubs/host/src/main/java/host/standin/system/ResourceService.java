/* Stand-in for the host program's bean ResourceService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.resource.IResourceService;

import com.emc.em.common.security.user.UserContext;

import host.standin.HostBean;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IResourceService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/ResourceService", views = IResourceService.class)
public class ResourceService {

    /** @return the locale the signed-in request asked for (its Accept-Language), else the server's own */
    public Locale getLocale() {
        UserContext context = UserContext.isUserContextSet() ? UserContext.getUserContext() : null;
        String asked = context == null ? null : context.getLocale();
        if (asked == null || asked.trim().isEmpty()) {
            return Locale.getDefault();
        }
        return Locale.forLanguageTag(asked.split(",")[0].split(";")[0].trim());
    }

    /** @return the key's text in the bundle, in the request's locale; the key itself when the bundle has no such text */
    public String getString(String key, String bundle, ClassLoader classLoader) {
        try {
            return ResourceBundle.getBundle(bundle, getLocale(), classLoader).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
