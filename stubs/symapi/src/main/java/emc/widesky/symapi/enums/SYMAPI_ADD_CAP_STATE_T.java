/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's ADD_CAP_STATE values. */
public class SYMAPI_ADD_CAP_STATE_T extends EnumBase<SYMAPI_ADD_CAP_STATE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_ADD_CAP_STATE_T SYMAPI_ADD_CAP_STATE_IN_PROGRESS = new SYMAPI_ADD_CAP_STATE_T(1L, "SYMAPI_ADD_CAP_STATE_IN_PROGRESS", "IN Progress");

    private SYMAPI_ADD_CAP_STATE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_ADD_CAP_STATE_T unnamed(long value) {
        return new SYMAPI_ADD_CAP_STATE_T(value, null, null);
    }
}
