/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SVX_STATE values. */
public class SYMAPI_SVX_STATE_T extends EnumBase<SYMAPI_SVX_STATE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_SVX_STATE_T SYMAPI_SVX_STATE_ESTABLISHED = new SYMAPI_SVX_STATE_T(1L, "SYMAPI_SVX_STATE_ESTABLISHED", "Established");
    public static final SYMAPI_SVX_STATE_T SYMAPI_SVX_STATE_FAILED = new SYMAPI_SVX_STATE_T(2L, "SYMAPI_SVX_STATE_FAILED", "Failed");
    public static final SYMAPI_SVX_STATE_T SYMAPI_SVX_STATE_FORCEFAILED = new SYMAPI_SVX_STATE_T(3L, "SYMAPI_SVX_STATE_FORCEFAILED", "Forcefailed");
    public static final SYMAPI_SVX_STATE_T SYMAPI_SVX_STATE_LINKCOPIED = new SYMAPI_SVX_STATE_T(4L, "SYMAPI_SVX_STATE_LINKCOPIED", "Linkcopied");
    public static final SYMAPI_SVX_STATE_T SYMAPI_SVX_STATE_LINKCOPYINPROG = new SYMAPI_SVX_STATE_T(5L, "SYMAPI_SVX_STATE_LINKCOPYINPROG", "Linkcopyinprog");
    public static final SYMAPI_SVX_STATE_T SYMAPI_SVX_STATE_NA = new SYMAPI_SVX_STATE_T(0L, "SYMAPI_SVX_STATE_NA", "N/A");
    public static final SYMAPI_SVX_STATE_T SYMAPI_SVX_STATE_RESTORED = new SYMAPI_SVX_STATE_T(6L, "SYMAPI_SVX_STATE_RESTORED", "Restored");

    private SYMAPI_SVX_STATE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_SVX_STATE_T unnamed(long value) {
        return new SYMAPI_SVX_STATE_T(value, null, null);
    }
}
