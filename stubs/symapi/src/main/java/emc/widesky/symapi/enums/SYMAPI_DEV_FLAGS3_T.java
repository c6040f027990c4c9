/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DEV_FLAGS3 flags. */
public class SYMAPI_DEV_FLAGS3_T extends EnumBase<SYMAPI_DEV_FLAGS3_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_DEVFLAG3_ENCAPSULATED = 1L;
    private static final long SYMAPI_DEVFLAG3_GEOM_LIMIT = 2L;
    private static final long SYMAPI_DEVFLAG3_SNAPVX_SRC = 4L;
    private static final long SYMAPI_DEVFLAG3_SNAPVX_TGT = 8L;

    private SYMAPI_DEV_FLAGS3_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_DEVFLAG3_ENCAPSULATED bit is set. */
    public boolean IsSYMAPI_DEVFLAG3_ENCAPSULATED() {
        return (getLong() & SYMAPI_DEVFLAG3_ENCAPSULATED) != 0;
    }

    /** True when the SYMAPI_DEVFLAG3_GEOM_LIMIT bit is set. */
    public boolean IsSYMAPI_DEVFLAG3_GEOM_LIMIT() {
        return (getLong() & SYMAPI_DEVFLAG3_GEOM_LIMIT) != 0;
    }

    /** True when the SYMAPI_DEVFLAG3_SNAPVX_SRC bit is set. */
    public boolean IsSYMAPI_DEVFLAG3_SNAPVX_SRC() {
        return (getLong() & SYMAPI_DEVFLAG3_SNAPVX_SRC) != 0;
    }

    /** True when the SYMAPI_DEVFLAG3_SNAPVX_TGT bit is set. */
    public boolean IsSYMAPI_DEVFLAG3_SNAPVX_TGT() {
        return (getLong() & SYMAPI_DEVFLAG3_SNAPVX_TGT) != 0;
    }

    @Override
    protected SYMAPI_DEV_FLAGS3_T unnamed(long value) {
        return new SYMAPI_DEV_FLAGS3_T(value, null, null);
    }
}
