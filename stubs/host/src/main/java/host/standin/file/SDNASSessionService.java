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
