/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_RDF_ADAPTIVE_COPY_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's RDF_ADAPTIVE_COPY values (SYMAPI_RDF_ADAPTIVE_COPY_T). */
public class SYMAPI_RDF_ADAPTIVE_COPY_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RDF_ADAPTIVE_COPY_T_ETO SYMAPI_RDF_AC_NA = new SYMAPI_RDF_ADAPTIVE_COPY_T_ETO(0L, "SYMAPI_RDF_AC_NA", "N/A");

    private SYMAPI_RDF_ADAPTIVE_COPY_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_RDF_ADAPTIVE_COPY_T_ETO(SYMAPI_RDF_ADAPTIVE_COPY_T value) {
        super(value);
    }
}
