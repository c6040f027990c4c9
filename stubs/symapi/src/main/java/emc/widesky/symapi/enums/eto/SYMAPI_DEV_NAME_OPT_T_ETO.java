/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_DEV_NAME_OPT_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's DEV_NAME_OPT values (SYMAPI_DEV_NAME_OPT_T). */
public class SYMAPI_DEV_NAME_OPT_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DEV_NAME_OPT_T_ETO SYMAPI_DEV_NAME_DEV_SFX = new SYMAPI_DEV_NAME_OPT_T_ETO(1L, "SYMAPI_DEV_NAME_DEV_SFX", "Dev Sfx");
    public static final SYMAPI_DEV_NAME_OPT_T_ETO SYMAPI_DEV_NAME_NONAME = new SYMAPI_DEV_NAME_OPT_T_ETO(2L, "SYMAPI_DEV_NAME_NONAME", "Noname");
    public static final SYMAPI_DEV_NAME_OPT_T_ETO SYMAPI_DEV_NAME_NO_SFX = new SYMAPI_DEV_NAME_OPT_T_ETO(3L, "SYMAPI_DEV_NAME_NO_SFX", "NO Sfx");
    public static final SYMAPI_DEV_NAME_OPT_T_ETO SYMAPI_DEV_NAME_NUM_SFX = new SYMAPI_DEV_NAME_OPT_T_ETO(4L, "SYMAPI_DEV_NAME_NUM_SFX", "Num Sfx");

    private SYMAPI_DEV_NAME_OPT_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_DEV_NAME_OPT_T_ETO(SYMAPI_DEV_NAME_OPT_T value) {
        super(value);
    }
}
