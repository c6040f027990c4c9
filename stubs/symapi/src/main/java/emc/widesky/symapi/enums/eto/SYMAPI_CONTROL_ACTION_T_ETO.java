/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_CONTROL_ACTION_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's CONTROL_ACTION values (SYMAPI_CONTROL_ACTION_T). */
public class SYMAPI_CONTROL_ACTION_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_CONTROL_ACTION_T_ETO CTRL_ACTN_NOT_READY = new SYMAPI_CONTROL_ACTION_T_ETO(1L, "CTRL_ACTN_NOT_READY", "Not Ready");
    public static final SYMAPI_CONTROL_ACTION_T_ETO CTRL_ACTN_READY = new SYMAPI_CONTROL_ACTION_T_ETO(2L, "CTRL_ACTN_READY", "Ready");
    public static final SYMAPI_CONTROL_ACTION_T_ETO CTRL_ACTN_WRITE_DISABLE = new SYMAPI_CONTROL_ACTION_T_ETO(3L, "CTRL_ACTN_WRITE_DISABLE", "Write Disable");

    private SYMAPI_CONTROL_ACTION_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_CONTROL_ACTION_T_ETO(SYMAPI_CONTROL_ACTION_T value) {
        super(value);
    }
}
