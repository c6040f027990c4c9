/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DM_PG_INFO_FLAG flags. */
public class SYMAPI_DM_PG_INFO_FLAG_T extends EnumBase<SYMAPI_DM_PG_INFO_FLAG_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_DM_PG_INFO_FLG_CHLD_INV = 1L;
    private static final long SYMAPI_DM_PG_INFO_FLG_INVALID = 0L;
    private static final long SYMAPI_DM_PG_INFO_FLG_MISSING = 2L;

    private SYMAPI_DM_PG_INFO_FLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_DM_PG_INFO_FLG_CHLD_INV bit is set. */
    public boolean IsSYMAPI_DM_PG_INFO_FLG_CHLD_INV() {
        return (getLong() & SYMAPI_DM_PG_INFO_FLG_CHLD_INV) != 0;
    }

    /** True when no bit is set. */
    public boolean IsSYMAPI_DM_PG_INFO_FLG_INVALID() {
        return getLong() == 0;
    }

    /** True when the SYMAPI_DM_PG_INFO_FLG_MISSING bit is set. */
    public boolean IsSYMAPI_DM_PG_INFO_FLG_MISSING() {
        return (getLong() & SYMAPI_DM_PG_INFO_FLG_MISSING) != 0;
    }

    @Override
    protected SYMAPI_DM_PG_INFO_FLAG_T unnamed(long value) {
        return new SYMAPI_DM_PG_INFO_FLAG_T(value, null, null);
    }
}
