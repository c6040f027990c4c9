/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SVX_LNK_FLAG flags. */
public class SYMAPI_SVX_LNK_FLAG_T extends EnumBase<SYMAPI_SVX_LNK_FLAG_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_SVX_LNK_FLAG_BKGRND_DEF = 1L;
    private static final long SYMAPI_SVX_LNK_FLAG_COPY = 2L;
    private static final long SYMAPI_SVX_LNK_FLAG_DEFINED = 4L;
    private static final long SYMAPI_SVX_LNK_FLAG_DESTAGED = 8L;
    private static final long SYMAPI_SVX_LNK_FLAG_MODIFIED = 16L;
    private static final long SYMAPI_SVX_LNK_FLAG_RESTORE = 32L;
    private static final long SYMAPI_SVX_LNK_FLAG_SL = 64L;

    private SYMAPI_SVX_LNK_FLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_SVX_LNK_FLAG_BKGRND_DEF bit is set. */
    public boolean IsSYMAPI_SVX_LNK_FLAG_BKGRND_DEF() {
        return (getLong() & SYMAPI_SVX_LNK_FLAG_BKGRND_DEF) != 0;
    }

    /** True when the SYMAPI_SVX_LNK_FLAG_COPY bit is set. */
    public boolean IsSYMAPI_SVX_LNK_FLAG_COPY() {
        return (getLong() & SYMAPI_SVX_LNK_FLAG_COPY) != 0;
    }

    /** True when the SYMAPI_SVX_LNK_FLAG_DEFINED bit is set. */
    public boolean IsSYMAPI_SVX_LNK_FLAG_DEFINED() {
        return (getLong() & SYMAPI_SVX_LNK_FLAG_DEFINED) != 0;
    }

    /** True when the SYMAPI_SVX_LNK_FLAG_DESTAGED bit is set. */
    public boolean IsSYMAPI_SVX_LNK_FLAG_DESTAGED() {
        return (getLong() & SYMAPI_SVX_LNK_FLAG_DESTAGED) != 0;
    }

    /** True when the SYMAPI_SVX_LNK_FLAG_MODIFIED bit is set. */
    public boolean IsSYMAPI_SVX_LNK_FLAG_MODIFIED() {
        return (getLong() & SYMAPI_SVX_LNK_FLAG_MODIFIED) != 0;
    }

    /** True when the SYMAPI_SVX_LNK_FLAG_RESTORE bit is set. */
    public boolean IsSYMAPI_SVX_LNK_FLAG_RESTORE() {
        return (getLong() & SYMAPI_SVX_LNK_FLAG_RESTORE) != 0;
    }

    /** True when the SYMAPI_SVX_LNK_FLAG_SL bit is set. */
    public boolean IsSYMAPI_SVX_LNK_FLAG_SL() {
        return (getLong() & SYMAPI_SVX_LNK_FLAG_SL) != 0;
    }

    @Override
    protected SYMAPI_SVX_LNK_FLAG_T unnamed(long value) {
        return new SYMAPI_SVX_LNK_FLAG_T(value, null, null);
    }
}
