/* Stand-in for the host program's bean RDFDirectorQosSettingService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.rdf.IRDFDirectorQosSettingService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IRDFDirectorQosSettingService} that the code calls, over the arrays store: an SRDF
 * director's shares of synchronous, asynchronous and copy I/O are kept on its stored record ({@code qosSyncPercent},
 * {@code qosAsyncPercent}, {@code qosCopyPercent}: percents adding up to 100); a reset gives it its array's default
 * shares. A director that is not a stored SRDF director, or an array whose SRDF quality of service is not supported
 * or not enabled ({@code raQosIoEnabled}), is refused.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFDirectorQosSettingService", views = IRDFDirectorQosSettingService.class)
public class RDFDirectorQosSettingService {

    public void resetDirectorQOSSettings(IUser user, SymmetrixDirectorKey directorKey, boolean omRefresh)
            throws ReplicationException {
        synchronized (ArrayStore.get()) {
            ISymmetrix array = RDFSymmetrixRaQosSettingService.array(arrayOf(directorKey));
            store(director(directorKey, array), array.getRaQosSyncDefault(), array.getRaQosAsyncDefault(),
                array.getRaQosCopyDefault());
        }
    }

    public void setDirectorQOSSettings(IUser user, SymmetrixDirectorKey directorKey, long syncValue, long asyncValue,
            long copyValue, boolean omRefresh) throws ReplicationException {
        RDFSymmetrixRaQosSettingService.checkShares(syncValue, asyncValue, copyValue);
        synchronized (ArrayStore.get()) {
            ISymmetrix array = RDFSymmetrixRaQosSettingService.array(arrayOf(directorKey));
            store(director(directorKey, array), syncValue, asyncValue, copyValue);
        }
    }

    private static String arrayOf(SymmetrixDirectorKey directorKey) {
        return directorKey == null || directorKey.getSymmKey() == null ? null : directorKey.getSymmKey().getId();
    }

    /** @return the stored SRDF director of the key, when its array's SRDF quality of service is enabled */
    private static ISymRDFDirector director(SymmetrixDirectorKey directorKey, ISymmetrix array)
            throws ReplicationException {
        if (!array.isRaQosIoEnabled()) {
            throw new ReplicationException("Quality of service of the SRDF directors is not enabled on array "
                + array.getSymid());
        }
        Object director = ArrayStore.get().find(directorKey);
        if (!(director instanceof ISymRDFDirector)) {
            throw new ReplicationException("No SRDF director " + directorKey.getDirectorName() + " on array "
                + array.getSymid());
        }
        return (ISymRDFDirector) director;
    }

    private static void store(ISymRDFDirector director, long sync, long async, long copy) {
        Map<String, Object> props = ArrayStore.props(director);
        props.put("qosSyncPercent", sync);
        props.put("qosAsyncPercent", async);
        props.put("qosCopyPercent", copy);
    }
}
