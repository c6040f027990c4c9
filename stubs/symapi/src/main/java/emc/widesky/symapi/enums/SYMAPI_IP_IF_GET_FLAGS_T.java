/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's IP_IF_GET_FLAGS flags. */
public class SYMAPI_IP_IF_GET_FLAGS_T extends EnumBase<SYMAPI_IP_IF_GET_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_IP_IF_GET_FLAGS_T SYMAPI_IP_IF_GET_FLAGS_ADDRESSES = new SYMAPI_IP_IF_GET_FLAGS_T(1L, "SYMAPI_IP_IF_GET_FLAGS_ADDRESSES", "IF GET Flags Addresses");
    public static final SYMAPI_IP_IF_GET_FLAGS_T SYMAPI_IP_IF_GET_FLAGS_MTU = new SYMAPI_IP_IF_GET_FLAGS_T(2L, "SYMAPI_IP_IF_GET_FLAGS_MTU", "IF GET Flags MTU");
    public static final SYMAPI_IP_IF_GET_FLAGS_T SYMAPI_IP_IF_GET_FLAGS_NONE = new SYMAPI_IP_IF_GET_FLAGS_T(0L, "SYMAPI_IP_IF_GET_FLAGS_NONE", "IF GET Flags None");
    public static final SYMAPI_IP_IF_GET_FLAGS_T SYMAPI_IP_IF_GET_FLAGS_OFFLINE = new SYMAPI_IP_IF_GET_FLAGS_T(4L, "SYMAPI_IP_IF_GET_FLAGS_OFFLINE", "IF GET Flags Offline");
    public static final SYMAPI_IP_IF_GET_FLAGS_T SYMAPI_IP_IF_GET_FLAGS_ROUTES = new SYMAPI_IP_IF_GET_FLAGS_T(8L, "SYMAPI_IP_IF_GET_FLAGS_ROUTES", "IF GET Flags Routes");
    public static final SYMAPI_IP_IF_GET_FLAGS_T SYMAPI_IP_IF_GET_FLAGS_TCP = new SYMAPI_IP_IF_GET_FLAGS_T(16L, "SYMAPI_IP_IF_GET_FLAGS_TCP", "IF GET Flags TCP");
    public static final SYMAPI_IP_IF_GET_FLAGS_T SYMAPI_IP_IF_GET_FLAGS_VLANS = new SYMAPI_IP_IF_GET_FLAGS_T(32L, "SYMAPI_IP_IF_GET_FLAGS_VLANS", "IF GET Flags Vlans");

    private SYMAPI_IP_IF_GET_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_IP_IF_GET_FLAGS_T unnamed(long value) {
        return new SYMAPI_IP_IF_GET_FLAGS_T(value, null, null);
    }
}
