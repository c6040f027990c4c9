/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CAP_LIST_TF values. */
public class SYMAPI_CAP_LIST_TF_T extends EnumBase<SYMAPI_CAP_LIST_TF_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_CAP_LIST_TF_T SYMAPI_CAP_TF_NONE = new SYMAPI_CAP_LIST_TF_T(0L, "SYMAPI_CAP_TF_NONE", "None");
    private static final long SYMAPI_CAP_TF_CLONE = 1L;
    private static final long SYMAPI_CAP_TF_MIRROR = 2L;
    private static final long SYMAPI_CAP_TF_SL_SNAP = 4L;
    private static final long SYMAPI_CAP_TF_SNAP = 8L;
    private static final long SYMAPI_CAP_TF_SNAPVX = 16L;

    private SYMAPI_CAP_LIST_TF_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_CAP_TF_CLONE bit is set. */
    public boolean IsSYMAPI_CAP_TF_CLONE() {
        return (getLong() & SYMAPI_CAP_TF_CLONE) != 0;
    }

    /** True when the SYMAPI_CAP_TF_MIRROR bit is set. */
    public boolean IsSYMAPI_CAP_TF_MIRROR() {
        return (getLong() & SYMAPI_CAP_TF_MIRROR) != 0;
    }

    /** True when the SYMAPI_CAP_TF_SL_SNAP bit is set. */
    public boolean IsSYMAPI_CAP_TF_SL_SNAP() {
        return (getLong() & SYMAPI_CAP_TF_SL_SNAP) != 0;
    }

    /** True when the SYMAPI_CAP_TF_SNAP bit is set. */
    public boolean IsSYMAPI_CAP_TF_SNAP() {
        return (getLong() & SYMAPI_CAP_TF_SNAP) != 0;
    }

    /** True when the SYMAPI_CAP_TF_SNAPVX bit is set. */
    public boolean IsSYMAPI_CAP_TF_SNAPVX() {
        return (getLong() & SYMAPI_CAP_TF_SNAPVX) != 0;
    }

    @Override
    protected SYMAPI_CAP_LIST_TF_T unnamed(long value) {
        return new SYMAPI_CAP_LIST_TF_T(value, null, null);
    }
}
