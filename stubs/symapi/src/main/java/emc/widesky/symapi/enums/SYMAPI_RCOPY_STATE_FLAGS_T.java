/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RCOPY_STATE_FLAGS flags. */
public class SYMAPI_RCOPY_STATE_FLAGS_T extends EnumBase<SYMAPI_RCOPY_STATE_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_RCOPY_STATE_COLD = 1L;
    private static final long SYMAPI_RCOPY_STATE_DONOR_UPDATE = 2L;
    private static final long SYMAPI_RCOPY_STATE_FEZD = 4L;
    private static final long SYMAPI_RCOPY_STATE_PULL = 8L;

    private SYMAPI_RCOPY_STATE_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_RCOPY_STATE_COLD bit is set. */
    public boolean IsSYMAPI_RCOPY_STATE_COLD() {
        return (getLong() & SYMAPI_RCOPY_STATE_COLD) != 0;
    }

    /** True when the SYMAPI_RCOPY_STATE_DONOR_UPDATE bit is set. */
    public boolean IsSYMAPI_RCOPY_STATE_DONOR_UPDATE() {
        return (getLong() & SYMAPI_RCOPY_STATE_DONOR_UPDATE) != 0;
    }

    /** True when the SYMAPI_RCOPY_STATE_FEZD bit is set. */
    public boolean IsSYMAPI_RCOPY_STATE_FEZD() {
        return (getLong() & SYMAPI_RCOPY_STATE_FEZD) != 0;
    }

    /** True when the SYMAPI_RCOPY_STATE_PULL bit is set. */
    public boolean IsSYMAPI_RCOPY_STATE_PULL() {
        return (getLong() & SYMAPI_RCOPY_STATE_PULL) != 0;
    }

    @Override
    protected SYMAPI_RCOPY_STATE_FLAGS_T unnamed(long value) {
        return new SYMAPI_RCOPY_STATE_FLAGS_T(value, null, null);
    }
}
