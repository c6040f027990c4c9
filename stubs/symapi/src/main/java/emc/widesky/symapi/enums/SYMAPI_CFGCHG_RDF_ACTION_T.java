/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CFGCHG_RDF_ACTION values. */
public class SYMAPI_CFGCHG_RDF_ACTION_T extends EnumBase<SYMAPI_CFGCHG_RDF_ACTION_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_CFGCHG_RDF_ACTION_T CFG_RDF_ACTN_NA = new SYMAPI_CFGCHG_RDF_ACTION_T(0L, "CFG_RDF_ACTN_NA", "N/A");
    public static final SYMAPI_CFGCHG_RDF_ACTION_T CFG_RDF_ACTN_REFRESH_R1_MIRR = new SYMAPI_CFGCHG_RDF_ACTION_T(1L, "CFG_RDF_ACTN_REFRESH_R1_MIRR", "Refresh R1 Mirr");
    public static final SYMAPI_CFGCHG_RDF_ACTION_T CFG_RDF_ACTN_REFRESH_R2_MIRR = new SYMAPI_CFGCHG_RDF_ACTION_T(2L, "CFG_RDF_ACTN_REFRESH_R2_MIRR", "Refresh R2 Mirr");

    private SYMAPI_CFGCHG_RDF_ACTION_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_CFGCHG_RDF_ACTION_T unnamed(long value) {
        return new SYMAPI_CFGCHG_RDF_ACTION_T(value, null, null);
    }
}
