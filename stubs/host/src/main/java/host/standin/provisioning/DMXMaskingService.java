/* Stand-in for the host program's bean DMXMaskingService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.dmxmasking.IDMXMaskingService;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IDMXMaskingService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/DMXMaskingService", views = IDMXMaskingService.class)
public class DMXMaskingService {

    /**
     * Removes the initiator's masking record on the director port (with its login history).
     *
     * @throws EXCEPTION when the record is not stored, or a host holds the initiator
     */
    public void deleteRecord(IUser user, MaskingInfoRecKey recordKey, long directorNumber, long portNumber,
            boolean refreshVCMDB, boolean deleteLoginHistory) throws EXCEPTION {
        IMaskingInfoRec initiator = ArrayStore.get().find(recordKey);
        if (initiator == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INITIATOR_NOT_FOUND, "No initiator " + recordKey.getId());
        }
        Masking.removeRecord(initiator);
    }

    /**
     * Refreshes the array's masking database: its initiators' hosts, views and counts are derived again.
     *
     * @throws EXCEPTION when the array is not stored
     */
    public void refreshVCMDB(IUser user, SymmetrixKey symmetrixKey) throws EXCEPTION {
        if (Masking.array(symmetrixKey.getId()) == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No array " + symmetrixKey.getId());
        }
        Links.sync(symmetrixKey);
    }

    /** Sets the initiator's alias to {@code node/port}. */
    public void renameRecord(IUser user, MaskingInfoRecKey recordKey, String nodeName, String portName,
            boolean refreshVCMDB) throws EXCEPTION {
        synchronized (ArrayStore.get()) {
            IMaskingInfoRec initiator = ArrayStore.get().find(recordKey);
            if (initiator == null) {
                throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INITIATOR_NOT_FOUND, "No initiator " + recordKey.getId());
            }
            ArrayStore.props(initiator).put("initiatorAlias", nodeName + "/" + portName);
        }
    }
}
