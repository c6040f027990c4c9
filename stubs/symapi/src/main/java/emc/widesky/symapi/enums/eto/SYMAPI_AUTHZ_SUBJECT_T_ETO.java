/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_SUBJECT_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's AUTHZ_SUBJECT values (SYMAPI_AUTHZ_SUBJECT_T). */
public class SYMAPI_AUTHZ_SUBJECT_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_AUTHZ_SUBJECT_T_ETO SYMAPI_AUTHZ_SUBJECT_NA = new SYMAPI_AUTHZ_SUBJECT_T_ETO(0L, "SYMAPI_AUTHZ_SUBJECT_NA", "N/A");
    public static final SYMAPI_AUTHZ_SUBJECT_T_ETO SYMAPI_AUTHZ_SUBJECT_USER = new SYMAPI_AUTHZ_SUBJECT_T_ETO(1L, "SYMAPI_AUTHZ_SUBJECT_USER", "User");

    private SYMAPI_AUTHZ_SUBJECT_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_AUTHZ_SUBJECT_T_ETO(SYMAPI_AUTHZ_SUBJECT_T value) {
        super(value);
    }
}
