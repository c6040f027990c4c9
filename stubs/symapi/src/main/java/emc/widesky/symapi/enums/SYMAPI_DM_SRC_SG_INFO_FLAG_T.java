/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DM_SRC_SG_INFO_FLAG flags. */
public class SYMAPI_DM_SRC_SG_INFO_FLAG_T extends EnumBase<SYMAPI_DM_SRC_SG_INFO_FLAG_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_DM_SRC_SG_INFO_FLG_FULL_OVRLAP = 1L;
    private static final long SYMAPI_DM_SRC_SG_INFO_FLG_OVRLAP = 2L;

    private SYMAPI_DM_SRC_SG_INFO_FLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_DM_SRC_SG_INFO_FLG_FULL_OVRLAP bit is set. */
    public boolean IsSYMAPI_DM_SRC_SG_INFO_FLG_FULL_OVRLAP() {
        return (getLong() & SYMAPI_DM_SRC_SG_INFO_FLG_FULL_OVRLAP) != 0;
    }

    /** True when the SYMAPI_DM_SRC_SG_INFO_FLG_OVRLAP bit is set. */
    public boolean IsSYMAPI_DM_SRC_SG_INFO_FLG_OVRLAP() {
        return (getLong() & SYMAPI_DM_SRC_SG_INFO_FLG_OVRLAP) != 0;
    }

    @Override
    protected SYMAPI_DM_SRC_SG_INFO_FLAG_T unnamed(long value) {
        return new SYMAPI_DM_SRC_SG_INFO_FLAG_T(value, null, null);
    }
}
