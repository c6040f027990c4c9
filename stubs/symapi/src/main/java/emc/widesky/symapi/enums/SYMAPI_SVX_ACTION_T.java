/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SVX_ACTION values. */
public class SYMAPI_SVX_ACTION_T extends EnumBase<SYMAPI_SVX_ACTION_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_SVX_ACTION_T SYMAPI_SVX_ACTN_TERMINATE = new SYMAPI_SVX_ACTION_T(1L, "SYMAPI_SVX_ACTN_TERMINATE", "Svx Actn Terminate");

    private SYMAPI_SVX_ACTION_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_SVX_ACTION_T unnamed(long value) {
        return new SYMAPI_SVX_ACTION_T(value, null, null);
    }
}
