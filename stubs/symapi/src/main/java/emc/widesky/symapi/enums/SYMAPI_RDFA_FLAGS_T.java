/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RDFA_FLAGS flags. */
public class SYMAPI_RDFA_FLAGS_T extends EnumBase<SYMAPI_RDFA_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RDFA_FLAGS_T SYMAPI_RDFA_FLAGS_NONE = new SYMAPI_RDFA_FLAGS_T(4L, "SYMAPI_RDFA_FLAGS_NONE", "Flags None");
    public static final SYMAPI_RDFA_FLAGS_T SYMAPI_RDFA_FLAGS_SESSION_ACTIVE = new SYMAPI_RDFA_FLAGS_T(8L, "SYMAPI_RDFA_FLAGS_SESSION_ACTIVE", "Flags Session Active");
    private static final long SYMAPI_RDFA_CONS_EXEMPT = 1L;
    private static final long SYMAPI_RDFA_FLAGS_ASYNC = 2L;

    private SYMAPI_RDFA_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_RDFA_CONS_EXEMPT bit is set. */
    public boolean IsSYMAPI_RDFA_CONS_EXEMPT() {
        return (getLong() & SYMAPI_RDFA_CONS_EXEMPT) != 0;
    }

    /** True when the SYMAPI_RDFA_FLAGS_ASYNC bit is set. */
    public boolean IsSYMAPI_RDFA_FLAGS_ASYNC() {
        return (getLong() & SYMAPI_RDFA_FLAGS_ASYNC) != 0;
    }

    /** True when the SYMAPI_RDFA_FLAGS_SESSION_ACTIVE bit is set. */
    public boolean IsSYMAPI_RDFA_FLAGS_SESSION_ACTIVE() {
        return (getLong() & SYMAPI_RDFA_FLAGS_SESSION_ACTIVE.getLong()) != 0;
    }

    @Override
    protected SYMAPI_RDFA_FLAGS_T unnamed(long value) {
        return new SYMAPI_RDFA_FLAGS_T(value, null, null);
    }
}
