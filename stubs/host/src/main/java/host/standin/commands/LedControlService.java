/* Stand-in for the host program's bean LedControlService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.serviceability.ledcontrol.ILedControlService;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The lights of the arrays' bays: each bay is an entry of its array's stored {@code systemBays} (named by its
 * {@code bay_name}), whose {@code led} keeps the last action taken on its light; a bay or array that is not stored
 * is refused.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/LedControlService", views = ILedControlService.class)
public class LedControlService {

    public void symLedControl(SymmetrixKey symmKey, String bayName, String name) throws EXCEPTION {
        ISymmetrix array = ArrayStore.get().find(symmKey);
        if (array == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND, "No array " + symmKey.getId());
        }
        if (name == null || name.isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "No light action given");
        }
        for (Map<String, Object> bay : bays(array)) {
            if (bay.get("bay_name").equals(bayName)) {
                bay.put("led", name);
                return;
            }
        }
        throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No bay " + bayName + " on " + symmKey.getId());
    }

    /** @return the array's bays: the live entries of its stored {@code systemBays}, in their order */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> bays(ISymmetrix array) {
        List<Map<String, Object>> bays = new ArrayList<>();
        Object stored = ArrayStore.props(array).get("systemBays");
        for (Object bay : stored instanceof List ? (List<?>) stored : new ArrayList<>()) {
            bays.add((Map<String, Object>) bay);
        }
        return bays;
    }

    /** @return the state of the bay's light that its last action leaves: 0 while off (or never set), else 1 */
    public static long ledState(Map<String, Object> bay) {
        Object led = bay.get("led");
        return led == null || String.valueOf(led).endsWith("_OFF") ? 0 : 1;
    }
}
