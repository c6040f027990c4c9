/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's STORCONT_GET_FLG flags. */
public class SYMAPI_STORCONT_GET_FLG_T extends EnumBase<SYMAPI_STORCONT_GET_FLG_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_STORCONT_GET_FLG_T SYMAPI_STORCONT_GET_FLG_NONE = new SYMAPI_STORCONT_GET_FLG_T(0L, "SYMAPI_STORCONT_GET_FLG_NONE", "None");
    public static final SYMAPI_STORCONT_GET_FLG_T SYMAPI_STORCONT_GET_FLG_OFFLINE = new SYMAPI_STORCONT_GET_FLG_T(1L, "SYMAPI_STORCONT_GET_FLG_OFFLINE", "Offline");
    public static final SYMAPI_STORCONT_GET_FLG_T SYMAPI_STORCONT_GET_FLG_RESOURCES = new SYMAPI_STORCONT_GET_FLG_T(2L, "SYMAPI_STORCONT_GET_FLG_RESOURCES", "Resources");

    private SYMAPI_STORCONT_GET_FLG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_STORCONT_GET_FLG_T unnamed(long value) {
        return new SYMAPI_STORCONT_GET_FLG_T(value, null, null);
    }
}
