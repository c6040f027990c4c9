/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_SERVICE_STATE_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's SERVICE_STATE values (SYMAPI_SERVICE_STATE_T). */
public class SYMAPI_SERVICE_STATE_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_SERVICE_STATE_T_ETO SYMAPI_SERVICE_STATE_NA = new SYMAPI_SERVICE_STATE_T_ETO(0L, "SYMAPI_SERVICE_STATE_NA", "N/A");

    private SYMAPI_SERVICE_STATE_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_SERVICE_STATE_T_ETO(SYMAPI_SERVICE_STATE_T value) {
        super(value);
    }
}
