/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CFGCHG_CONVERT_FLAGS flags. */
public class SYMAPI_CFGCHG_CONVERT_FLAGS_T extends EnumBase<SYMAPI_CFGCHG_CONVERT_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_CFGCHG_CONVERT_FLAGS_T SYMAPI_CFGCHG_CONVERT_CELERRA = new SYMAPI_CFGCHG_CONVERT_FLAGS_T(1L, "SYMAPI_CFGCHG_CONVERT_CELERRA", "Cfgchg Convert Celerra");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_CFGCHG_CONVERT_FLAGS_T() {
    }

    private SYMAPI_CFGCHG_CONVERT_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_CFGCHG_CONVERT_FLAGS_T unnamed(long value) {
        return new SYMAPI_CFGCHG_CONVERT_FLAGS_T(value, null, null);
    }
}
