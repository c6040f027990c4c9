/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DEV_FLAGS flags. */
public class SYMAPI_DEV_FLAGS_T extends EnumBase<SYMAPI_DEV_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_DEVFLAG_NO_CHANNEL = 1L;

    private SYMAPI_DEV_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_DEVFLAG_NO_CHANNEL bit is set. */
    public boolean IsSYMAPI_DEVFLAG_NO_CHANNEL() {
        return (getLong() & SYMAPI_DEVFLAG_NO_CHANNEL) != 0;
    }

    @Override
    protected SYMAPI_DEV_FLAGS_T unnamed(long value) {
        return new SYMAPI_DEV_FLAGS_T(value, null, null);
    }
}
