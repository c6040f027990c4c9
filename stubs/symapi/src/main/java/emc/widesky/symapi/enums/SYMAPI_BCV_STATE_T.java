/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's BCV_STATE values. */
public class SYMAPI_BCV_STATE_T extends EnumBase<SYMAPI_BCV_STATE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_BCV_STATE_T SYMAPI_BCV_STATE_NEVER_ESTABLISHED = new SYMAPI_BCV_STATE_T(1L, "SYMAPI_BCV_STATE_NEVER_ESTABLISHED", "Never Established");
    public static final SYMAPI_BCV_STATE_T SYMAPI_BCV_STATE_SPLIT = new SYMAPI_BCV_STATE_T(2L, "SYMAPI_BCV_STATE_SPLIT", "Split");

    private SYMAPI_BCV_STATE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_BCV_STATE_T unnamed(long value) {
        return new SYMAPI_BCV_STATE_T(value, null, null);
    }
}
