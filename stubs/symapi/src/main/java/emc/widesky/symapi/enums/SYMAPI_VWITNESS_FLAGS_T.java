/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's VWITNESS_FLAGS flags. */
public class SYMAPI_VWITNESS_FLAGS_T extends EnumBase<SYMAPI_VWITNESS_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_VWITNESS_FLAGS_ALIVE = 1L;
    private static final long SYMAPI_VWITNESS_FLAGS_ENABLED = 2L;
    private static final long SYMAPI_VWITNESS_FLAGS_INELIGIBL = 4L;
    private static final long SYMAPI_VWITNESS_FLAGS_IN_USE = 8L;

    private SYMAPI_VWITNESS_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_VWITNESS_FLAGS_ALIVE bit is set. */
    public boolean IsSYMAPI_VWITNESS_FLAGS_ALIVE() {
        return (getLong() & SYMAPI_VWITNESS_FLAGS_ALIVE) != 0;
    }

    /** True when the SYMAPI_VWITNESS_FLAGS_ENABLED bit is set. */
    public boolean IsSYMAPI_VWITNESS_FLAGS_ENABLED() {
        return (getLong() & SYMAPI_VWITNESS_FLAGS_ENABLED) != 0;
    }

    /** True when the SYMAPI_VWITNESS_FLAGS_INELIGIBL bit is set. */
    public boolean IsSYMAPI_VWITNESS_FLAGS_INELIGIBL() {
        return (getLong() & SYMAPI_VWITNESS_FLAGS_INELIGIBL) != 0;
    }

    /** True when the SYMAPI_VWITNESS_FLAGS_IN_USE bit is set. */
    public boolean IsSYMAPI_VWITNESS_FLAGS_IN_USE() {
        return (getLong() & SYMAPI_VWITNESS_FLAGS_IN_USE) != 0;
    }

    @Override
    protected SYMAPI_VWITNESS_FLAGS_T unnamed(long value) {
        return new SYMAPI_VWITNESS_FLAGS_T(value, null, null);
    }
}
