/* Stand-in for the object model's device masking manager: masking sessions kept over the arrays store. */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodelbase.DeviceMaskingMgr;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_WWN_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The device masking manager of the object model: it opens and closes masking sessions (the array each is
 * on); the masking changes themselves are the array calls that {@code StoreSymapiMethods} answers.
 */
public class StoreDeviceMaskingMgr extends DeviceMaskingMgr {

    private static final AtomicInteger NEXT_SESSION = new AtomicInteger(1);

    private static final Map<Integer, String> SESSIONS = new ConcurrentHashMap<>();

    /** @return the id of a new masking session on the array; an array the store does not hold is refused */
    @Override
    public int SymDevMaskSessionStart(String sessionName, String symmetrixId, ISymapiHandle handle) throws EXCEPTION {
        if (Masking.array(symmetrixId) == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No array " + symmetrixId);
        }
        int id = NEXT_SESSION.getAndIncrement();
        SESSIONS.put(id, symmetrixId);
        return id;
    }

    /** Closes the masking session; one not open is refused. */
    @Override
    public void SymDevMaskSessionEnd(int sessionId, ISymapiHandle handle) throws EXCEPTION {
        if (SESSIONS.remove(sessionId) == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "No masking session " + sessionId);
        }
    }

    /** @return the WWN (text, with or without separators) in the library's form: 16 hex digits, lower case */
    @Override
    public SYMAPI_WWN_T getSymapi_wwn_t(Object wwn) {
        SYMAPI_WWN_T value = new SYMAPI_WWN_T();
        String text = wwn == null ? null : String.valueOf(wwn).replace(":", "").toLowerCase(Locale.ROOT);
        value.setWwn(text);
        return value;
    }
}
