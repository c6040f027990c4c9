/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's MASKVIEW_GET_FLAG flags. */
public class SYMAPI_MASKVIEW_GET_FLAG_T extends EnumBase<SYMAPI_MASKVIEW_GET_FLAG_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_NONE = new SYMAPI_MASKVIEW_GET_FLAG_T(0L, "SYMAPI_MASKVIEW_GET_NONE", "None");
    public static final SYMAPI_MASKVIEW_GET_FLAG_T SYMAPI_MASKVIEW_GET_OFFLINE = new SYMAPI_MASKVIEW_GET_FLAG_T(1L, "SYMAPI_MASKVIEW_GET_OFFLINE", "Offline");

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
