/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_FEQT_FLAG_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's FEQT_FLAG values (SYMAPI_FEQT_FLAG_T). */
public class SYMAPI_FEQT_FLAG_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_FEQT_FLAG_T_ETO SYMAPI_FEQT_FLAG_DEFINED = new SYMAPI_FEQT_FLAG_T_ETO(1L, "SYMAPI_FEQT_FLAG_DEFINED", "Defined");
    public static final SYMAPI_FEQT_FLAG_T_ETO SYMAPI_FEQT_FLAG_NONE = new SYMAPI_FEQT_FLAG_T_ETO(0L, "SYMAPI_FEQT_FLAG_NONE", "None");
    public static final SYMAPI_FEQT_FLAG_T_ETO SYMAPI_FEQT_FLAG_SHARED = new SYMAPI_FEQT_FLAG_T_ETO(2L, "SYMAPI_FEQT_FLAG_SHARED", "Shared");

    private SYMAPI_FEQT_FLAG_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_FEQT_FLAG_T_ETO(SYMAPI_FEQT_FLAG_T value) {
        super(value);
    }
}
