/* Stand-in for the host program's provisioning templates (kept in the arrays store). */
package host.standin.wlp;

import com.emc.em.wlp.referenceworkload.Template;

/**
 * A provisioning template as the arrays store holds it (kind {@code host.standin.wlp.IWlpTemplate},
 * key {@link WlpNameKey} of type {@code template} and the template's name).
 */
public interface IWlpTemplate {

    String getName();

    Template getTemplate();
}
