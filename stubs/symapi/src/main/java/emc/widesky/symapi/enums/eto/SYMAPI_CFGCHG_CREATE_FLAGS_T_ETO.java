/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_CFGCHG_CREATE_FLAGS_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's CFGCHG_CREATE_FLAGS values (SYMAPI_CFGCHG_CREATE_FLAGS_T). */
public class SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO SYMAPI_CFGCHG_CREATE_BIND_TO_POOL = new SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO(1L, "SYMAPI_CFGCHG_CREATE_BIND_TO_POOL", "Bind to Pool");
    public static final SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO SYMAPI_CFGCHG_CREATE_DEVNAME = new SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO(2L, "SYMAPI_CFGCHG_CREATE_DEVNAME", "Devname");
    public static final SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO SYMAPI_CFGCHG_CREATE_DYN_RDF = new SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO(4L, "SYMAPI_CFGCHG_CREATE_DYN_RDF", "Dyn RDF");
    public static final SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO SYMAPI_CFGCHG_CREATE_DYN_RDF1_ONLY = new SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO(8L, "SYMAPI_CFGCHG_CREATE_DYN_RDF1_ONLY", "Dyn RDF1 Only");
    public static final SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO SYMAPI_CFGCHG_CREATE_DYN_RDF2_ONLY = new SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO(16L, "SYMAPI_CFGCHG_CREATE_DYN_RDF2_ONLY", "Dyn RDF2 Only");
    public static final SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO SYMAPI_CFGCHG_CREATE_NO_FLAGS = new SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO(0L, "SYMAPI_CFGCHG_CREATE_NO_FLAGS", "NO Flags");

    private SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_CFGCHG_CREATE_FLAGS_T_ETO(SYMAPI_CFGCHG_CREATE_FLAGS_T value) {
        super(value);
    }
}
