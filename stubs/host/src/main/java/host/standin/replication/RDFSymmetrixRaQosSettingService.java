/* Stand-in for the host program's bean RDFSymmetrixRaQosSettingService (an enterprise bean of another deployment). */
package host.standin.replication;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.services.rdf.IRDFSymmetrixRaQosSettingService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IRDFSymmetrixRaQosSettingService} that the code calls, over the arrays store: the
 * quality of service of an array's SRDF directors is kept on its stored record ({@code raQosIoEnabled} and the
 * default shares of synchronous, asynchronous and copy I/O, {@code raQosSyncDefault}, {@code raQosAsyncDefault},
 * {@code raQosCopyDefault}: percents adding up to 100). An array that is not stored or does not support SRDF quality
 * of service ({@code raQosIoSupported}) is refused.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/RDFSymmetrixRaQosSettingService", views = IRDFSymmetrixRaQosSettingService.class)
public class RDFSymmetrixRaQosSettingService {

    public void setSymmetrixRdfDirectorQOSEnabled(IUser user, String symmetrixID, boolean enabled, boolean omRefresh)
            throws ReplicationException {
        synchronized (ArrayStore.get()) {
            ArrayStore.props(array(symmetrixID)).put("raQosIoEnabled", enabled);
        }
    }

    public void setSymmetrixDefaultRdfDirectorQOSSettings(IUser user, String symmetrixID, long syncDefault,
            long asyncDefault, long copyDefault, boolean omRefresh) throws ReplicationException {
        checkShares(syncDefault, asyncDefault, copyDefault);
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = ArrayStore.props(array(symmetrixID));
            props.put("raQosSyncDefault", syncDefault);
            props.put("raQosAsyncDefault", asyncDefault);
            props.put("raQosCopyDefault", copyDefault);
        }
    }

    /** @return the stored array; one not stored, or without SRDF quality of service, is refused */
    static ISymmetrix array(String symmetrixID) throws ReplicationException {
        ISymmetrix array = symmetrixID == null ? null : ArrayStore.get().find(new SymmetrixKey(symmetrixID));
        if (array == null) {
            throw new ReplicationException("No array " + symmetrixID);
        }
        if (!array.isRaQosIoSupported()) {
            throw new ReplicationException("Array " + symmetrixID + " does not support quality of service of its SRDF "
                + "directors");
        }
        return array;
    }

    /** Refuses shares of synchronous, asynchronous and copy I/O that are not percents adding up to 100. */
    static void checkShares(long sync, long async, long copy) throws ReplicationException {
        if (sync < 0 || async < 0 || copy < 0 || sync + async + copy != 100) {
            throw new ReplicationException("The synchronous, asynchronous and copy shares (" + sync + ", " + async
                + ", " + copy + ") must be percents adding up to 100");
        }
    }
}
