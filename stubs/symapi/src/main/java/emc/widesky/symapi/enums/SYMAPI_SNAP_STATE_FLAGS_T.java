/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SNAP_STATE_FLAGS flags. */
public class SYMAPI_SNAP_STATE_FLAGS_T extends EnumBase<SYMAPI_SNAP_STATE_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_SNAP_STATE_BACKGRND_COPY = 1L;
    private static final long SYMAPI_SNAP_STATE_DIFFERENTIAL = 2L;
    private static final long SYMAPI_SNAP_STATE_PRECOPIED = 4L;
    private static final long SYMAPI_SNAP_STATE_SNAP_SESS = 8L;
    private static final long SYMAPI_SNAP_STATE_VSE = 16L;

    private SYMAPI_SNAP_STATE_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_SNAP_STATE_BACKGRND_COPY bit is set. */
    public boolean IsSYMAPI_SNAP_STATE_BACKGRND_COPY() {
        return (getLong() & SYMAPI_SNAP_STATE_BACKGRND_COPY) != 0;
    }

    /** True when the SYMAPI_SNAP_STATE_DIFFERENTIAL bit is set. */
    public boolean IsSYMAPI_SNAP_STATE_DIFFERENTIAL() {
        return (getLong() & SYMAPI_SNAP_STATE_DIFFERENTIAL) != 0;
    }

    /** True when the SYMAPI_SNAP_STATE_PRECOPIED bit is set. */
    public boolean IsSYMAPI_SNAP_STATE_PRECOPIED() {
        return (getLong() & SYMAPI_SNAP_STATE_PRECOPIED) != 0;
    }

    /** True when the SYMAPI_SNAP_STATE_SNAP_SESS bit is set. */
    public boolean IsSYMAPI_SNAP_STATE_SNAP_SESS() {
        return (getLong() & SYMAPI_SNAP_STATE_SNAP_SESS) != 0;
    }

    /** True when the SYMAPI_SNAP_STATE_VSE bit is set. */
    public boolean IsSYMAPI_SNAP_STATE_VSE() {
        return (getLong() & SYMAPI_SNAP_STATE_VSE) != 0;
    }

    @Override
    protected SYMAPI_SNAP_STATE_FLAGS_T unnamed(long value) {
        return new SYMAPI_SNAP_STATE_FLAGS_T(value, null, null);
    }
}
