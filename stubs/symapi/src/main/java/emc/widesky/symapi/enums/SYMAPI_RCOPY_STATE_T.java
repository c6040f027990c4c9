/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RCOPY_STATE values. */
public class SYMAPI_RCOPY_STATE_T extends EnumBase<SYMAPI_RCOPY_STATE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RCOPY_STATE_T SYMAPI_RCOPY_STATE_NA = new SYMAPI_RCOPY_STATE_T(0L, "SYMAPI_RCOPY_STATE_NA", "N/A");

    private SYMAPI_RCOPY_STATE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RCOPY_STATE_T unnamed(long value) {
        return new SYMAPI_RCOPY_STATE_T(value, null, null);
    }
}
