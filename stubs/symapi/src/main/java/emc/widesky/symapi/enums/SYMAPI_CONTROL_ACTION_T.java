/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CONTROL_ACTION values. */
public class SYMAPI_CONTROL_ACTION_T extends EnumBase<SYMAPI_CONTROL_ACTION_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_CONTROL_ACTION_T CTRL_ACTN_NOT_READY = new SYMAPI_CONTROL_ACTION_T(1L, "CTRL_ACTN_NOT_READY", "Not Ready");
    public static final SYMAPI_CONTROL_ACTION_T CTRL_ACTN_READY = new SYMAPI_CONTROL_ACTION_T(2L, "CTRL_ACTN_READY", "Ready");
    public static final SYMAPI_CONTROL_ACTION_T CTRL_ACTN_WRITE_DISABLE = new SYMAPI_CONTROL_ACTION_T(3L, "CTRL_ACTN_WRITE_DISABLE", "Write Disable");

    private SYMAPI_CONTROL_ACTION_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_CONTROL_ACTION_T unnamed(long value) {
        return new SYMAPI_CONTROL_ACTION_T(value, null, null);
    }
}
