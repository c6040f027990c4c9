/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RCOPY_SESSION_PARMS_FMT values. */
public class SYMAPI_RCOPY_SESSION_PARMS_FMT_T extends EnumBase<SYMAPI_RCOPY_SESSION_PARMS_FMT_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RCOPY_SESSION_PARMS_FMT_T SYMAPI_RCOPY_SESSION_PARMS_FMT_1 = new SYMAPI_RCOPY_SESSION_PARMS_FMT_T(1L, "SYMAPI_RCOPY_SESSION_PARMS_FMT_1", "1");

    private SYMAPI_RCOPY_SESSION_PARMS_FMT_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RCOPY_SESSION_PARMS_FMT_T unnamed(long value) {
        return new SYMAPI_RCOPY_SESSION_PARMS_FMT_T(value, null, null);
    }
}
