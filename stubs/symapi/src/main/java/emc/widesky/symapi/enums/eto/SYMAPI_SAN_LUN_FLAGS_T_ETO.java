/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_SAN_LUN_FLAGS_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's SAN_LUN_FLAGS values (SYMAPI_SAN_LUN_FLAGS_T). */
public class SYMAPI_SAN_LUN_FLAGS_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_SAN_LUN_FLAGS_T_ETO SYMAPI_SAN_LUN_NONE = new SYMAPI_SAN_LUN_FLAGS_T_ETO(0L, "SYMAPI_SAN_LUN_NONE", "None");

    private SYMAPI_SAN_LUN_FLAGS_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_SAN_LUN_FLAGS_T_ETO(SYMAPI_SAN_LUN_FLAGS_T value) {
        super(value);
    }
}
