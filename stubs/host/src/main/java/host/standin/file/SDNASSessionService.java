/* Stand-in for the host program's bean SDNASSessionService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.common.util.DataSource;
import com.emc.em.domain.symmetrix.enasv4.INASFileStorageApi;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSession;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSessionService;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;

import host.standin.HostBean;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISDNASSessionService} that the code calls: a session with the file system
 * answering at the address, whose API works over the arrays store.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/SDNASSessionService", views = ISDNASSessionService.class)
public class SDNASSessionService {

    /** Where the current session goes: the address set last, else the first stored file system's. */
    private static volatile DataSource current;

    /** @return the address of the current session's file system, null when none was set */
    static String currentAddress() {
        DataSource dataSource = current;
        return dataSource == null ? null : dataSource.getTargetHost();
    }

    /** Makes the session with the file system at the address the current one; refused when none answers there. */
    public void setSDNASSession(DataSource dataSource) {
        if (dataSource == null || SDNASSystemService.systemAt(dataSource.getTargetHost()) == null) {
            throw NASFileStorage.failure(404, "No file system answers at "
                    + (dataSource == null ? null : dataSource.getTargetHost()) + ".");
        }
        current = dataSource;
    }

    /** @return the current session: with the file system set last, else with the first one stored */
    public ISDNASSession getSDNASSession() {
        DataSource dataSource = current;
        if (dataSource == null) {
            java.util.List<com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem> systems =
                    host.standin.store.ArrayStore.get().list(com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem.class);
            if (systems.isEmpty()) {
                throw NASFileStorage.failure(404, "No file system is stored.");
            }
            dataSource = new DataSource(((SDNASSystemKey) host.standin.store.ArrayStore.keyOf(systems.get(0))).getId(), -1);
        }
        return getSDNASSession(dataSource);
    }

    public ISDNASSession getSDNASSession(DataSource dataSource) {
        SDNASSystemKey system = SDNASSystemService.systemAt(dataSource.getTargetHost());
        if (system == null) {
            throw NASFileStorage.failure(404, "No file system answers at " + dataSource.getTargetHost() + ".");
        }
        INASFileStorageApi api = NASFileStorage.of(system);
        return new ISDNASSession() {
            @Override
            public DataSource getDataSource() {
                return dataSource;
            }

            @Override
            public INASFileStorageApi getSDNASApi() {
                return api;
            }
        };
    }
}
