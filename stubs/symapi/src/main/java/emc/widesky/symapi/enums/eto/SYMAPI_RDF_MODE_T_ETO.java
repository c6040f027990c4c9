/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's RDF_MODE values (SYMAPI_RDF_MODE_T). */
public class SYMAPI_RDF_MODE_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RDF_MODE_T_ETO SYMAPI_RDF_MODE_ACTIVE = new SYMAPI_RDF_MODE_T_ETO(1L, "SYMAPI_RDF_MODE_ACTIVE", "Active");
    public static final SYMAPI_RDF_MODE_T_ETO SYMAPI_RDF_MODE_ADAPTIVE_COPY = new SYMAPI_RDF_MODE_T_ETO(2L, "SYMAPI_RDF_MODE_ADAPTIVE_COPY", "Adaptive Copy");
    public static final SYMAPI_RDF_MODE_T_ETO SYMAPI_RDF_MODE_ASYNCHRONOUS = new SYMAPI_RDF_MODE_T_ETO(3L, "SYMAPI_RDF_MODE_ASYNCHRONOUS", "Asynchronous");
    public static final SYMAPI_RDF_MODE_T_ETO SYMAPI_RDF_MODE_NA = new SYMAPI_RDF_MODE_T_ETO(0L, "SYMAPI_RDF_MODE_NA", "N/A");
    public static final SYMAPI_RDF_MODE_T_ETO SYMAPI_RDF_MODE_SYNCHRONOUS = new SYMAPI_RDF_MODE_T_ETO(4L, "SYMAPI_RDF_MODE_SYNCHRONOUS", "Synchronous");

    private SYMAPI_RDF_MODE_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_RDF_MODE_T_ETO(SYMAPI_RDF_MODE_T value) {
        super(value);
    }
}
