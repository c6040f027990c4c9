/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SNAP_STATE values. */
public class SYMAPI_SNAP_STATE_T extends EnumBase<SYMAPI_SNAP_STATE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_SNAP_STATE_T SYMAPI_SNAP_STATE_COPIED = new SYMAPI_SNAP_STATE_T(6L, "SYMAPI_SNAP_STATE_COPIED", "Copied");
    public static final SYMAPI_SNAP_STATE_T SYMAPI_SNAP_STATE_CREATE_IN_PROG = new SYMAPI_SNAP_STATE_T(1L, "SYMAPI_SNAP_STATE_CREATE_IN_PROG", "Create in Prog");
    public static final SYMAPI_SNAP_STATE_T SYMAPI_SNAP_STATE_FAILED = new SYMAPI_SNAP_STATE_T(2L, "SYMAPI_SNAP_STATE_FAILED", "Failed");
    public static final SYMAPI_SNAP_STATE_T SYMAPI_SNAP_STATE_INVALID = new SYMAPI_SNAP_STATE_T(0L, "SYMAPI_SNAP_STATE_INVALID", "Invalid");
    public static final SYMAPI_SNAP_STATE_T SYMAPI_SNAP_STATE_NA = new SYMAPI_SNAP_STATE_T(0L, "SYMAPI_SNAP_STATE_NA", "N/A");
    public static final SYMAPI_SNAP_STATE_T SYMAPI_SNAP_STATE_RECREATED = new SYMAPI_SNAP_STATE_T(7L, "SYMAPI_SNAP_STATE_RECREATED", "Recreated");
    public static final SYMAPI_SNAP_STATE_T SYMAPI_SNAP_STATE_RESTORED = new SYMAPI_SNAP_STATE_T(3L, "SYMAPI_SNAP_STATE_RESTORED", "Restored");
    public static final SYMAPI_SNAP_STATE_T SYMAPI_SNAP_STATE_RESTORE_IN_PROG = new SYMAPI_SNAP_STATE_T(4L, "SYMAPI_SNAP_STATE_RESTORE_IN_PROG", "Restore in Prog");
    public static final SYMAPI_SNAP_STATE_T SYMAPI_SNAP_STATE_SPLIT = new SYMAPI_SNAP_STATE_T(8L, "SYMAPI_SNAP_STATE_SPLIT", "Split");
    public static final SYMAPI_SNAP_STATE_T SYMAPI_SNAP_STATE_TERMINATE_IN_PROG = new SYMAPI_SNAP_STATE_T(5L, "SYMAPI_SNAP_STATE_TERMINATE_IN_PROG", "Terminate in Prog");

    private SYMAPI_SNAP_STATE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_SNAP_STATE_T unnamed(long value) {
        return new SYMAPI_SNAP_STATE_T(value, null, null);
    }
}
