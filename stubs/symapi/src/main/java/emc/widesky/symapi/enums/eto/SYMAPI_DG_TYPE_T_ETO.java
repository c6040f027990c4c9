/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_DG_TYPE_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's DG_TYPE values (SYMAPI_DG_TYPE_T). */
public class SYMAPI_DG_TYPE_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DG_TYPE_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_DG_TYPE_T_ETO(SYMAPI_DG_TYPE_T value) {
        super(value);
    }
}
