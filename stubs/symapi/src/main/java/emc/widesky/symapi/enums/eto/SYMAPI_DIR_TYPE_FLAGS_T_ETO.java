/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_DIR_TYPE_FLAGS_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's DIR_TYPE_FLAGS values (SYMAPI_DIR_TYPE_FLAGS_T). */
public class SYMAPI_DIR_TYPE_FLAGS_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DIR_TYPE_FLAGS_T_ETO SYMAPI_DIRTYPE_FLAG_FIBRE = new SYMAPI_DIR_TYPE_FLAGS_T_ETO(1L, "SYMAPI_DIRTYPE_FLAG_FIBRE", "Fibre");
    public static final SYMAPI_DIR_TYPE_FLAGS_T_ETO SYMAPI_DIRTYPE_FLAG_GIGE = new SYMAPI_DIR_TYPE_FLAGS_T_ETO(2L, "SYMAPI_DIRTYPE_FLAG_GIGE", "GIGE");

    private SYMAPI_DIR_TYPE_FLAGS_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_DIR_TYPE_FLAGS_T_ETO(SYMAPI_DIR_TYPE_FLAGS_T value) {
        super(value);
    }
}
