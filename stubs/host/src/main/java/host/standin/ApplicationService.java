/* Stand-in for the host program's application registry (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.application.IEMProvider;
import com.emc.em.common.util.BaseDBVersion;
import com.emc.em.common.util.DBVersion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.ejb.Stateless;

/**
 * The applications registered with the host program, from the settings: {@code applications} lists their
 * names, and {@code application.<name>} holds each one's version, the name it is registered under with the
 * array library and its vendor key, comma-separated. There are no providers.
 */
@Stateless
public class ApplicationService implements IApplicationService {

    private final Settings settings = new Settings();

    /** @return the application of that name, null when none is registered */
    @Override
    public IEMApplication getRegisteredApplication(String name) {
        for (IEMApplication application : getRegisteredApplications()) {
            if (((Registered) application).name.equals(name)) {
                return application;
            }
        }
        return null;
    }

    @Override
    public Collection<IEMApplication> getRegisteredApplications() {
        Collection<IEMApplication> applications = new ArrayList<>();
        for (String name : settings.getStringValue("applications").split(",")) {
            String[] entry = settings.getStringValue("application." + name.trim()).split(",", -1);
            if (!name.trim().isEmpty() && entry.length == 3) {
                applications.add(new Registered(name.trim(), new DBVersion(entry[0].trim()), entry[1].trim(),
                        entry[2].trim()));
            }
        }
        return applications;
    }

    /** @return null: the system user runs no application of its own */
    @Override
    public IEMApplication getSystemUserApplication() {
        return null;
    }

    @Override
    public Collection<IEMProvider> getProviders(ProviderType type) {
        return Collections.emptyList();
    }

    /** A registered application. */
    private static final class Registered implements IEMApplication {

        private final String name;

        private final BaseDBVersion version;

        private final String registeredName;

        private final String vendorKey;

        Registered(String name, BaseDBVersion version, String registeredName, String vendorKey) {
            this.name = name;
            this.version = version;
            this.registeredName = registeredName;
            this.vendorKey = vendorKey;
        }

        @Override
        public BaseDBVersion getVersion() {
            return version;
        }

        @Override
        public String getVendorKey() {
            return vendorKey;
        }

        @Override
        public String getSymApiRegisteredName() {
            return registeredName;
        }
    }
}
