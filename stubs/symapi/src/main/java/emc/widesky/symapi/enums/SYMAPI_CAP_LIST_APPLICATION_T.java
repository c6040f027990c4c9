/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CAP_LIST_APPLICATION values. */
public class SYMAPI_CAP_LIST_APPLICATION_T extends EnumBase<SYMAPI_CAP_LIST_APPLICATION_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_CAP_APP_STAR = 1L;

    private SYMAPI_CAP_LIST_APPLICATION_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_CAP_APP_STAR bit is set. */
    public boolean IsSYMAPI_CAP_APP_STAR() {
        return (getLong() & SYMAPI_CAP_APP_STAR) != 0;
    }

    @Override
    protected SYMAPI_CAP_LIST_APPLICATION_T unnamed(long value) {
        return new SYMAPI_CAP_LIST_APPLICATION_T(value, null, null);
    }
}
