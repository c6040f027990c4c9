/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DEV_INFO_GET_FLAGS flags. */
public class SYMAPI_DEV_INFO_GET_FLAGS_T extends EnumBase<SYMAPI_DEV_INFO_GET_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DEV_INFO_GET_FLAGS_T SYMAPI_DEV_INFO_GET_CAPACITIES = new SYMAPI_DEV_INFO_GET_FLAGS_T(1L, "SYMAPI_DEV_INFO_GET_CAPACITIES", "Capacities");
    public static final SYMAPI_DEV_INFO_GET_FLAGS_T SYMAPI_DEV_INFO_GET_DEVNAME = new SYMAPI_DEV_INFO_GET_FLAGS_T(2L, "SYMAPI_DEV_INFO_GET_DEVNAME", "Devname");
    public static final SYMAPI_DEV_INFO_GET_FLAGS_T SYMAPI_DEV_INFO_GET_EFFECT_WWN = new SYMAPI_DEV_INFO_GET_FLAGS_T(4L, "SYMAPI_DEV_INFO_GET_EFFECT_WWN", "Effect WWN");
    public static final SYMAPI_DEV_INFO_GET_FLAGS_T SYMAPI_DEV_INFO_GET_NO_FLAGS = new SYMAPI_DEV_INFO_GET_FLAGS_T(0L, "SYMAPI_DEV_INFO_GET_NO_FLAGS", "NO Flags");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_DEV_INFO_GET_FLAGS_T() {
    }

    private SYMAPI_DEV_INFO_GET_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DEV_INFO_GET_FLAGS_T unnamed(long value) {
        return new SYMAPI_DEV_INFO_GET_FLAGS_T(value, null, null);
    }
}
