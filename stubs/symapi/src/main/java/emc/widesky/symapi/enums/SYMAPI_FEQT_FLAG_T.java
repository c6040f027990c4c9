/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's FEQT_FLAG flags. */
public class SYMAPI_FEQT_FLAG_T extends EnumBase<SYMAPI_FEQT_FLAG_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_FEQT_FLAG_DEFINED = 1L;
    private static final long SYMAPI_FEQT_FLAG_SHARED = 2L;

    private SYMAPI_FEQT_FLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_FEQT_FLAG_DEFINED bit is set. */
    public boolean IsSYMAPI_FEQT_FLAG_DEFINED() {
        return (getLong() & SYMAPI_FEQT_FLAG_DEFINED) != 0;
    }

    /** True when the SYMAPI_FEQT_FLAG_SHARED bit is set. */
    public boolean IsSYMAPI_FEQT_FLAG_SHARED() {
        return (getLong() & SYMAPI_FEQT_FLAG_SHARED) != 0;
    }

    @Override
    protected SYMAPI_FEQT_FLAG_T unnamed(long value) {
        return new SYMAPI_FEQT_FLAG_T(value, null, null);
    }
}
