/* Stand-in for the host program's translation service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.i18n.ITranslationKey;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.enterprise.context.ApplicationScoped;

/**
 * Translates a key through the resource bundle it names (the text of the key's name, formatted with the
 * parameters); where no bundle or text is found, the key's name followed by the parameters.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/I18nResourceService", views = II18nResourceService.class)
public class I18nResourceService {

    public String getString(ITranslationKey key, Serializable... params) {
        try {
            ResourceBundle bundle = ResourceBundle.getBundle(key.getResourceBundle(), java.util.Locale.getDefault(),
                    key.getClass().getClassLoader());
            return MessageFormat.format(bundle.getString(key.toString()), (Object[]) params);
        } catch (MissingResourceException | NullPointerException e) {
            return params == null || params.length == 0 ? key.toString() : key + " " + Arrays.toString(params);
        }
    }
}
