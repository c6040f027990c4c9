/* Stand-in for the host program's bean SplitValidator (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.mainframe.util.MainframeRestUtil;
import com.emc.em.smc.mainframe.validation.ISplitValidator;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISplitValidator} that the code calls: a PAV type is one the array names. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SplitValidator", views = ISplitValidator.class)
public class SplitValidator {

    public boolean isPavType(String newPavTypeEnum) {
        if (newPavTypeEnum == null) {
            return false;
        }
        try {
            MainframeRestUtil.getSplitPavType(newPavTypeEnum);
            return true;
        } catch (RestapiException e) {
            return false;
        }
    }
}
