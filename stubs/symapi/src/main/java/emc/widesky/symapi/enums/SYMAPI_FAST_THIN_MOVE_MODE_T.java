/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's FAST_THIN_MOVE_MODE values. */
public class SYMAPI_FAST_THIN_MOVE_MODE_T extends EnumBase<SYMAPI_FAST_THIN_MOVE_MODE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_FAST_THIN_MOVE_MODE_T SYMAPI_FAST_THIN_MODE_AUTO = new SYMAPI_FAST_THIN_MOVE_MODE_T(1L, "SYMAPI_FAST_THIN_MODE_AUTO", "Auto");
    public static final SYMAPI_FAST_THIN_MOVE_MODE_T SYMAPI_FAST_THIN_MODE_NONE = new SYMAPI_FAST_THIN_MOVE_MODE_T(0L, "SYMAPI_FAST_THIN_MODE_NONE", "None");

    private SYMAPI_FAST_THIN_MOVE_MODE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_FAST_THIN_MOVE_MODE_T unnamed(long value) {
        return new SYMAPI_FAST_THIN_MOVE_MODE_T(value, null, null);
    }
}
