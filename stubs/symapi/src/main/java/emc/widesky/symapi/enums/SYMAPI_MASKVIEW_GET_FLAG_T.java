/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's MASKVIEW_GET_FLAG flags. */
public class SYMAPI_MASKVIEW_GET_FLAG_T extends EnumBase<SYMAPI_MASKVIEW_GET_FLAG_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_NONE = new SYMAPI_MASKVIEW_GET_FLAG_T(0L, "SYMAPI_MASKVIEW_GET_NONE", "None");
    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_OFFLINE = new SYMAPI_MASKVIEW_GET_FLAG_T(1L, "SYMAPI_MASKVIEW_GET_OFFLINE", "Offline");
    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_BY_IG = new SYMAPI_MASKVIEW_GET_FLAG_T(2L, "SYMAPI_MASKVIEW_GET_BY_IG", "BY IG");
    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_BY_PG = new SYMAPI_MASKVIEW_GET_FLAG_T(4L, "SYMAPI_MASKVIEW_GET_BY_PG", "BY PG");
    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_BY_SG = new SYMAPI_MASKVIEW_GET_FLAG_T(8L, "SYMAPI_MASKVIEW_GET_BY_SG", "BY SG");
    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_CAPACITIES = new SYMAPI_MASKVIEW_GET_FLAG_T(16L, "SYMAPI_MASKVIEW_GET_CAPACITIES", "Capacities");
    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_CHILDREN = new SYMAPI_MASKVIEW_GET_FLAG_T(32L, "SYMAPI_MASKVIEW_GET_CHILDREN", "Children");
    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_DEVICES = new SYMAPI_MASKVIEW_GET_FLAG_T(64L, "SYMAPI_MASKVIEW_GET_DEVICES", "Devices");
    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_INITIATORS = new SYMAPI_MASKVIEW_GET_FLAG_T(128L, "SYMAPI_MASKVIEW_GET_INITIATORS", "Initiators");
    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_LUN_ADDRESSES = new SYMAPI_MASKVIEW_GET_FLAG_T(256L, "SYMAPI_MASKVIEW_GET_LUN_ADDRESSES", "LUN Addresses");
    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_NAMES_ONLY = new SYMAPI_MASKVIEW_GET_FLAG_T(512L, "SYMAPI_MASKVIEW_GET_NAMES_ONLY", "Names Only");
    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_PORTS = new SYMAPI_MASKVIEW_GET_FLAG_T(1024L, "SYMAPI_MASKVIEW_GET_PORTS", "Ports");
    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_SORTED = new SYMAPI_MASKVIEW_GET_FLAG_T(2048L, "SYMAPI_MASKVIEW_GET_SORTED", "Sorted");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_MASKVIEW_GET_FLAG_T() {
    }

    private SYMAPI_MASKVIEW_GET_FLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_MASKVIEW_GET_FLAG_T unnamed(long value) {
        return new SYMAPI_MASKVIEW_GET_FLAG_T(value, null, null);
    }
}
