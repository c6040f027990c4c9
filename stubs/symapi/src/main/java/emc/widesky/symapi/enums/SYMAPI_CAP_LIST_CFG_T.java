/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CAP_LIST_CFG values. */
public class SYMAPI_CAP_LIST_CFG_T extends EnumBase<SYMAPI_CAP_LIST_CFG_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_CAP_CFG_BCV_TDEV = 1L;

    private SYMAPI_CAP_LIST_CFG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_CAP_CFG_BCV_TDEV bit is set. */
    public boolean IsSYMAPI_CAP_CFG_BCV_TDEV() {
        return (getLong() & SYMAPI_CAP_CFG_BCV_TDEV) != 0;
    }

    @Override
    protected SYMAPI_CAP_LIST_CFG_T unnamed(long value) {
        return new SYMAPI_CAP_LIST_CFG_T(value, null, null);
    }
}
