/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CFGCHG_EDISK_OPT values. */
public class SYMAPI_CFGCHG_EDISK_OPT_T extends EnumBase<SYMAPI_CFGCHG_EDISK_OPT_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_CFGCHG_EDISK_OPT_T CFGCHG_EDISK_OPT_NA = new SYMAPI_CFGCHG_EDISK_OPT_T(1L, "CFGCHG_EDISK_OPT_NA", "Cfgchg Edisk Opt NA");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_CFGCHG_EDISK_OPT_T() {
    }

    private SYMAPI_CFGCHG_EDISK_OPT_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_CFGCHG_EDISK_OPT_T unnamed(long value) {
        return new SYMAPI_CFGCHG_EDISK_OPT_T(value, null, null);
    }
}
