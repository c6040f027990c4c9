/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DEV_STATUS values. */
public class SYMAPI_DEV_STATUS_T extends EnumBase<SYMAPI_DEV_STATUS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DEV_STATUS_T SYMAPI_DEV_STATUS_NA = new SYMAPI_DEV_STATUS_T(0L, "SYMAPI_DEV_STATUS_NA", "N/A");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_DEV_STATUS_T() {
    }

    private SYMAPI_DEV_STATUS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DEV_STATUS_T unnamed(long value) {
        return new SYMAPI_DEV_STATUS_T(value, null, null);
    }
}
