/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_RCOPY_ACTION_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's RCOPY_ACTION values (SYMAPI_RCOPY_ACTION_T). */
public class SYMAPI_RCOPY_ACTION_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RCOPY_ACTION_T_ETO SYMAPI_RCOPY_ACTN_ACTIVATE = new SYMAPI_RCOPY_ACTION_T_ETO(1L, "SYMAPI_RCOPY_ACTN_ACTIVATE", "Activate");
    public static final SYMAPI_RCOPY_ACTION_T_ETO SYMAPI_RCOPY_ACTN_DONOR_UPD_OFF = new SYMAPI_RCOPY_ACTION_T_ETO(2L, "SYMAPI_RCOPY_ACTN_DONOR_UPD_OFF", "Donor Upd Off");
    public static final SYMAPI_RCOPY_ACTION_T_ETO SYMAPI_RCOPY_ACTN_FEZD_OFF = new SYMAPI_RCOPY_ACTION_T_ETO(3L, "SYMAPI_RCOPY_ACTN_FEZD_OFF", "Fezd Off");
    public static final SYMAPI_RCOPY_ACTION_T_ETO SYMAPI_RCOPY_ACTN_INCR_RESTORE = new SYMAPI_RCOPY_ACTION_T_ETO(4L, "SYMAPI_RCOPY_ACTN_INCR_RESTORE", "Incr Restore");
    public static final SYMAPI_RCOPY_ACTION_T_ETO SYMAPI_RCOPY_ACTN_RECREATE = new SYMAPI_RCOPY_ACTION_T_ETO(5L, "SYMAPI_RCOPY_ACTN_RECREATE", "Recreate");
    public static final SYMAPI_RCOPY_ACTION_T_ETO SYMAPI_RCOPY_ACTN_RENAME = new SYMAPI_RCOPY_ACTION_T_ETO(6L, "SYMAPI_RCOPY_ACTN_RENAME", "Rename");
    public static final SYMAPI_RCOPY_ACTION_T_ETO SYMAPI_RCOPY_ACTN_SET_COPY = new SYMAPI_RCOPY_ACTION_T_ETO(7L, "SYMAPI_RCOPY_ACTN_SET_COPY", "Set Copy");
    public static final SYMAPI_RCOPY_ACTION_T_ETO SYMAPI_RCOPY_ACTN_SET_NOCOPY = new SYMAPI_RCOPY_ACTION_T_ETO(8L, "SYMAPI_RCOPY_ACTN_SET_NOCOPY", "Set Nocopy");
    public static final SYMAPI_RCOPY_ACTION_T_ETO SYMAPI_RCOPY_ACTN_SET_PACE = new SYMAPI_RCOPY_ACTION_T_ETO(9L, "SYMAPI_RCOPY_ACTN_SET_PACE", "Set Pace");
    public static final SYMAPI_RCOPY_ACTION_T_ETO SYMAPI_RCOPY_ACTN_SET_PRECOPY = new SYMAPI_RCOPY_ACTION_T_ETO(10L, "SYMAPI_RCOPY_ACTN_SET_PRECOPY", "Set Precopy");
    public static final SYMAPI_RCOPY_ACTION_T_ETO SYMAPI_RCOPY_ACTN_TERMINATE = new SYMAPI_RCOPY_ACTION_T_ETO(11L, "SYMAPI_RCOPY_ACTN_TERMINATE", "Terminate");

    private SYMAPI_RCOPY_ACTION_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_RCOPY_ACTION_T_ETO(SYMAPI_RCOPY_ACTION_T value) {
        super(value);
    }
}
