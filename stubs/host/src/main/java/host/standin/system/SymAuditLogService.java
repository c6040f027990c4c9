/* Stand-in for the host program's bean SymAuditLogService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.domain.symmetrix.audit.ISymAuditLogService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISymAuditLogService} that the code calls: whether an array writes its audit log in
 * the legacy format, kept as the array record's property {@code auditLogWriteV3Legacy}.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/SymAuditLogService", views = ISymAuditLogService.class)
public class SymAuditLogService {

    public boolean isAuditLogWriteV3LegacyOn(String symmetrixId) throws EXCEPTION {
        return Boolean.TRUE.equals(array(symmetrixId).get("auditLogWriteV3Legacy"));
    }

    public void setAuditLogWriteV3LegacyOn(String symmetrixId, boolean legacyOn) throws EXCEPTION {
        array(symmetrixId).put("auditLogWriteV3Legacy", legacyOn);
    }

    private static Map<String, Object> array(String symmetrixId) throws EXCEPTION {
        Object array = ArrayStore.get().find(new SymmetrixKey(symmetrixId));
        if (array == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND, "No array " + symmetrixId);
        }
        return ArrayStore.props(array);
    }
}
