/* Stand-in for the host program's application registry (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.application.IEMProvider;

import java.util.Collection;
import java.util.Collections;

import javax.ejb.Stateless;

/** No application has registered here: there are no applications and no providers. */
@Stateless
public class ApplicationService implements IApplicationService {

    /** @return null: no application is registered */
    @Override
    public IEMApplication getRegisteredApplication(String name) {
        return null;
    }

    @Override
    public Collection<IEMApplication> getRegisteredApplications() {
        return Collections.emptyList();
    }

    /** @return null: no application is registered */
    @Override
    public IEMApplication getSystemUserApplication() {
        return null;
    }

    @Override
    public Collection<IEMProvider> getProviders(ProviderType type) {
        return Collections.emptyList();
    }
}
