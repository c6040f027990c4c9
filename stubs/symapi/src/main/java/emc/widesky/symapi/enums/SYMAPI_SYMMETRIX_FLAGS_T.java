/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SYMMETRIX_FLAGS flags. */
public class SYMAPI_SYMMETRIX_FLAGS_T extends EnumBase<SYMAPI_SYMMETRIX_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_SYMMFLAG_AFA = 1L;
    private static final long SYMAPI_SYMMFLAG_CRU_DISKS = 2L;

    private SYMAPI_SYMMETRIX_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_SYMMFLAG_AFA bit is set. */
    public boolean IsSYMAPI_SYMMFLAG_AFA() {
        return (getLong() & SYMAPI_SYMMFLAG_AFA) != 0;
    }

    /** True when the SYMAPI_SYMMFLAG_CRU_DISKS bit is set. */
    public boolean IsSYMAPI_SYMMFLAG_CRU_DISKS() {
        return (getLong() & SYMAPI_SYMMFLAG_CRU_DISKS) != 0;
    }

    @Override
    protected SYMAPI_SYMMETRIX_FLAGS_T unnamed(long value) {
        return new SYMAPI_SYMMETRIX_FLAGS_T(value, null, null);
    }
}
