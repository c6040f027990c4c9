/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SAVEDEV_STATE values. */
public class SYMAPI_SAVEDEV_STATE_T extends EnumBase<SYMAPI_SAVEDEV_STATE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_SAVEDEV_STATE_T SYMAPI_SAVEDEV_STATE_DISABLED = new SYMAPI_SAVEDEV_STATE_T(1L, "SYMAPI_SAVEDEV_STATE_DISABLED", "Disabled");
    public static final SYMAPI_SAVEDEV_STATE_T SYMAPI_SAVEDEV_STATE_ENABLED = new SYMAPI_SAVEDEV_STATE_T(2L, "SYMAPI_SAVEDEV_STATE_ENABLED", "Enabled");

    private SYMAPI_SAVEDEV_STATE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_SAVEDEV_STATE_T unnamed(long value) {
        return new SYMAPI_SAVEDEV_STATE_T(value, null, null);
    }
}
