/* Stand-in for the host program's bean LedControlService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.serviceability.ledcontrol.ILedControlService;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The lights of the arrays' bays: each bay is an object of kind {@code bay} named {@code <array>/<bay>} in the
 * arrays store, whose {@code led} property keeps the last action taken on its light; a bay or array that is not
 * stored is refused.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/LedControlService", views = ILedControlService.class)
public class LedControlService {

    public void symLedControl(SymmetrixKey symmKey, String bayName, String name) throws EXCEPTION {
        if (ArrayStore.get().find(symmKey) == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND, "No array " + symmKey.getId());
        }
        if (name == null || name.isEmpty()) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "No light action given");
        }
        Map<String, Object> bay = HostObject.find("bay", symmKey.getId() + "/" + bayName);
        if (bay == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No bay " + bayName + " on "
                    + symmKey.getId());
        }
        bay.put("led", name);
    }
}
