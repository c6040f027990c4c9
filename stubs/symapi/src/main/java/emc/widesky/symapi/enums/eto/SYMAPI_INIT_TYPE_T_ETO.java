/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's INIT_TYPE values (SYMAPI_INIT_TYPE_T). */
public class SYMAPI_INIT_TYPE_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_INIT_TYPE_T_ETO SYMAPI_INIT_ISCSI = new SYMAPI_INIT_TYPE_T_ETO(2L, "SYMAPI_INIT_ISCSI", "ISCSI");
    public static final SYMAPI_INIT_TYPE_T_ETO SYMAPI_INIT_WWN = new SYMAPI_INIT_TYPE_T_ETO(4L, "SYMAPI_INIT_WWN", "WWN");

    private SYMAPI_INIT_TYPE_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_INIT_TYPE_T_ETO(SYMAPI_INIT_TYPE_T value) {
        super(value);
    }
}
