/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_META_CFG_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's META_CFG values (SYMAPI_META_CFG_T). */
public class SYMAPI_META_CFG_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_META_CFG_T_ETO SYMAPI_META_CFG_CONCATENATED = new SYMAPI_META_CFG_T_ETO(1L, "SYMAPI_META_CFG_CONCATENATED", "Concatenated");
    public static final SYMAPI_META_CFG_T_ETO SYMAPI_META_CFG_NA = new SYMAPI_META_CFG_T_ETO(0L, "SYMAPI_META_CFG_NA", "N/A");
    public static final SYMAPI_META_CFG_T_ETO SYMAPI_META_CFG_STRIPED = new SYMAPI_META_CFG_T_ETO(2L, "SYMAPI_META_CFG_STRIPED", "Striped");

    private SYMAPI_META_CFG_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_META_CFG_T_ETO(SYMAPI_META_CFG_T value) {
        super(value);
    }
}
