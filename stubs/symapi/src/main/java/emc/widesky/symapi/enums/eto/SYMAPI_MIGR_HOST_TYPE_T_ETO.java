/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_MIGR_HOST_TYPE_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's MIGR_HOST_TYPE values (SYMAPI_MIGR_HOST_TYPE_T). */
public class SYMAPI_MIGR_HOST_TYPE_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    private SYMAPI_MIGR_HOST_TYPE_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_MIGR_HOST_TYPE_T_ETO(SYMAPI_MIGR_HOST_TYPE_T value) {
        super(value);
    }
}
