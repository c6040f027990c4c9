/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SLO_GET_FLAGS flags. */
public class SYMAPI_SLO_GET_FLAGS_T extends EnumBase<SYMAPI_SLO_GET_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_SLO_GET_FLAGS_T SYMAPI_SLO_GET_FLAG_ALL = new SYMAPI_SLO_GET_FLAGS_T(1L, "SYMAPI_SLO_GET_FLAG_ALL", "All");
    public static final SYMAPI_SLO_GET_FLAGS_T SYMAPI_SLO_GET_FLAG_NONE = new SYMAPI_SLO_GET_FLAGS_T(0L, "SYMAPI_SLO_GET_FLAG_NONE", "None");

    private SYMAPI_SLO_GET_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_SLO_GET_FLAGS_T unnamed(long value) {
        return new SYMAPI_SLO_GET_FLAGS_T(value, null, null);
    }
}
