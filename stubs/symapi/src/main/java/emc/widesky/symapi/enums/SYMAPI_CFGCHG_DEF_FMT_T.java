/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CFGCHG_DEF_FMT values. */
public class SYMAPI_CFGCHG_DEF_FMT_T extends EnumBase<SYMAPI_CFGCHG_DEF_FMT_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_CFGCHG_DEF_FMT_T SYMAPI_CFGCHG_DEF_FMT_1 = new SYMAPI_CFGCHG_DEF_FMT_T(1L, "SYMAPI_CFGCHG_DEF_FMT_1", "1");
    public static final SYMAPI_CFGCHG_DEF_FMT_T SYMAPI_CFGCHG_DEF_FMT_2 = new SYMAPI_CFGCHG_DEF_FMT_T(2L, "SYMAPI_CFGCHG_DEF_FMT_2", "2");

    private SYMAPI_CFGCHG_DEF_FMT_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_CFGCHG_DEF_FMT_T unnamed(long value) {
        return new SYMAPI_CFGCHG_DEF_FMT_T(value, null, null);
    }
}
