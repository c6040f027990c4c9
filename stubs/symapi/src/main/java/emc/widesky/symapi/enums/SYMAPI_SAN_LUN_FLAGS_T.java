/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SAN_LUN_FLAGS flags. */
public class SYMAPI_SAN_LUN_FLAGS_T extends EnumBase<SYMAPI_SAN_LUN_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    private static final long SYMAPI_SAN_LUN_CONTROLLER = 1L;
    private static final long SYMAPI_SAN_LUN_INCOMPLETE = 2L;
    private static final long SYMAPI_SAN_LUN_NATIVE = 4L;
    private static final long SYMAPI_SAN_LUN_NON_NATIVE = 8L;
    private static final long SYMAPI_SAN_LUN_SYMDEV = 16L;
    private static final long SYMAPI_SAN_LUN_THIN_DEV = 32L;

    private SYMAPI_SAN_LUN_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_SAN_LUN_CONTROLLER bit is set. */
    public boolean IsSYMAPI_SAN_LUN_CONTROLLER() {
        return (getLong() & SYMAPI_SAN_LUN_CONTROLLER) != 0;
    }

    /** True when the SYMAPI_SAN_LUN_INCOMPLETE bit is set. */
    public boolean IsSYMAPI_SAN_LUN_INCOMPLETE() {
        return (getLong() & SYMAPI_SAN_LUN_INCOMPLETE) != 0;
    }

    /** True when the SYMAPI_SAN_LUN_NATIVE bit is set. */
    public boolean IsSYMAPI_SAN_LUN_NATIVE() {
        return (getLong() & SYMAPI_SAN_LUN_NATIVE) != 0;
    }

    /** True when the SYMAPI_SAN_LUN_NON_NATIVE bit is set. */
    public boolean IsSYMAPI_SAN_LUN_NON_NATIVE() {
        return (getLong() & SYMAPI_SAN_LUN_NON_NATIVE) != 0;
    }

    /** True when the SYMAPI_SAN_LUN_SYMDEV bit is set. */
    public boolean IsSYMAPI_SAN_LUN_SYMDEV() {
        return (getLong() & SYMAPI_SAN_LUN_SYMDEV) != 0;
    }

    /** True when the SYMAPI_SAN_LUN_THIN_DEV bit is set. */
    public boolean IsSYMAPI_SAN_LUN_THIN_DEV() {
        return (getLong() & SYMAPI_SAN_LUN_THIN_DEV) != 0;
    }

    @Override
    protected SYMAPI_SAN_LUN_FLAGS_T unnamed(long value) {
        return new SYMAPI_SAN_LUN_FLAGS_T(value, null, null);
    }
}
