/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SVX_SRC_FLAG flags. */
public class SYMAPI_SVX_SRC_FLAG_T extends EnumBase<SYMAPI_SVX_SRC_FLAG_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_SVX_SRC_FLAG_EXPIRED = 1L;
    private static final long SYMAPI_SVX_SRC_FLAG_GCM = 2L;
    private static final long SYMAPI_SVX_SRC_FLAG_ICDP = 4L;
    private static final long SYMAPI_SVX_SRC_FLAG_PERSIST = 8L;
    private static final long SYMAPI_SVX_SRC_FLAG_SECURED = 16L;
    private static final long SYMAPI_SVX_SRC_FLAG_SL = 32L;

    private SYMAPI_SVX_SRC_FLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_SVX_SRC_FLAG_EXPIRED bit is set. */
    public boolean IsSYMAPI_SVX_SRC_FLAG_EXPIRED() {
        return (getLong() & SYMAPI_SVX_SRC_FLAG_EXPIRED) != 0;
    }

    /** True when the SYMAPI_SVX_SRC_FLAG_GCM bit is set. */
    public boolean IsSYMAPI_SVX_SRC_FLAG_GCM() {
        return (getLong() & SYMAPI_SVX_SRC_FLAG_GCM) != 0;
    }

    /** True when the SYMAPI_SVX_SRC_FLAG_ICDP bit is set. */
    public boolean IsSYMAPI_SVX_SRC_FLAG_ICDP() {
        return (getLong() & SYMAPI_SVX_SRC_FLAG_ICDP) != 0;
    }

    /** True when the SYMAPI_SVX_SRC_FLAG_PERSIST bit is set. */
    public boolean IsSYMAPI_SVX_SRC_FLAG_PERSIST() {
        return (getLong() & SYMAPI_SVX_SRC_FLAG_PERSIST) != 0;
    }

    /** True when the SYMAPI_SVX_SRC_FLAG_SECURED bit is set. */
    public boolean IsSYMAPI_SVX_SRC_FLAG_SECURED() {
        return (getLong() & SYMAPI_SVX_SRC_FLAG_SECURED) != 0;
    }

    /** True when the SYMAPI_SVX_SRC_FLAG_SL bit is set. */
    public boolean IsSYMAPI_SVX_SRC_FLAG_SL() {
        return (getLong() & SYMAPI_SVX_SRC_FLAG_SL) != 0;
    }

    @Override
    protected SYMAPI_SVX_SRC_FLAG_T unnamed(long value) {
        return new SYMAPI_SVX_SRC_FLAG_T(value, null, null);
    }
}
