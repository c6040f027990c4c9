/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's VWITNESS_GET_FLG flags. */
public class SYMAPI_VWITNESS_GET_FLG_T extends EnumBase<SYMAPI_VWITNESS_GET_FLG_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_VWITNESS_GET_FLG_T SYMAPI_VWITNESS_GET_FLG_NONE = new SYMAPI_VWITNESS_GET_FLG_T(0L, "SYMAPI_VWITNESS_GET_FLG_NONE", "None");

    private SYMAPI_VWITNESS_GET_FLG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_VWITNESS_GET_FLG_T unnamed(long value) {
        return new SYMAPI_VWITNESS_GET_FLG_T(value, null, null);
    }
}
