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
    public static final SYMAPI_DEV_INFO_GET_FLAGS_T SYMAPI_DEV_INFO_GET_META = new SYMAPI_DEV_INFO_GET_FLAGS_T(8L, "SYMAPI_DEV_INFO_GET_META", "Info GET Meta");
    public static final SYMAPI_DEV_INFO_GET_FLAGS_T SYMAPI_DEV_INFO_GET_RDF = new SYMAPI_DEV_INFO_GET_FLAGS_T(16L, "SYMAPI_DEV_INFO_GET_RDF", "Info GET RDF");
    public static final SYMAPI_DEV_INFO_GET_FLAGS_T SYMAPI_DEV_INFO_GET_RESERVATIONS = new SYMAPI_DEV_INFO_GET_FLAGS_T(32L, "SYMAPI_DEV_INFO_GET_RESERVATIONS", "Info GET Reservations");
    public static final SYMAPI_DEV_INFO_GET_FLAGS_T SYMAPI_DEV_INFO_GET_STATUS = new SYMAPI_DEV_INFO_GET_FLAGS_T(64L, "SYMAPI_DEV_INFO_GET_STATUS", "Info GET Status");
    public static final SYMAPI_DEV_INFO_GET_FLAGS_T SYMAPI_DEV_INFO_GET_TDEV_ALLOC = new SYMAPI_DEV_INFO_GET_FLAGS_T(128L, "SYMAPI_DEV_INFO_GET_TDEV_ALLOC", "Info GET Tdev Alloc");
    public static final SYMAPI_DEV_INFO_GET_FLAGS_T SYMAPI_DEV_INFO_GET_TDEV_INFO = new SYMAPI_DEV_INFO_GET_FLAGS_T(256L, "SYMAPI_DEV_INFO_GET_TDEV_INFO", "Info GET Tdev Info");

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
