/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's AUTHZ_ROLE values. */
public class SYMAPI_AUTHZ_ROLE_T extends EnumBase<SYMAPI_AUTHZ_ROLE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_AUTHZ_ROLE_T SYMAPI_AUTHZ_ROLE_ADMINISTRATOR = new SYMAPI_AUTHZ_ROLE_T(1L, "SYMAPI_AUTHZ_ROLE_ADMINISTRATOR", "Administrator");
    public static final SYMAPI_AUTHZ_ROLE_T SYMAPI_AUTHZ_ROLE_AUDITOR = new SYMAPI_AUTHZ_ROLE_T(2L, "SYMAPI_AUTHZ_ROLE_AUDITOR", "Auditor");
    public static final SYMAPI_AUTHZ_ROLE_T SYMAPI_AUTHZ_ROLE_DEVICE_MANAGE = new SYMAPI_AUTHZ_ROLE_T(3L, "SYMAPI_AUTHZ_ROLE_DEVICE_MANAGE", "Device Manage");
    public static final SYMAPI_AUTHZ_ROLE_T SYMAPI_AUTHZ_ROLE_LOCAL_REP = new SYMAPI_AUTHZ_ROLE_T(4L, "SYMAPI_AUTHZ_ROLE_LOCAL_REP", "Local Rep");
    public static final SYMAPI_AUTHZ_ROLE_T SYMAPI_AUTHZ_ROLE_MAINFRAME_ADMIN = new SYMAPI_AUTHZ_ROLE_T(5L, "SYMAPI_AUTHZ_ROLE_MAINFRAME_ADMIN", "Mainframe Admin");
    public static final SYMAPI_AUTHZ_ROLE_T SYMAPI_AUTHZ_ROLE_MANAGER = new SYMAPI_AUTHZ_ROLE_T(6L, "SYMAPI_AUTHZ_ROLE_MANAGER", "Manager");
    public static final SYMAPI_AUTHZ_ROLE_T SYMAPI_AUTHZ_ROLE_MONITOR = new SYMAPI_AUTHZ_ROLE_T(7L, "SYMAPI_AUTHZ_ROLE_MONITOR", "Monitor");
    public static final SYMAPI_AUTHZ_ROLE_T SYMAPI_AUTHZ_ROLE_NONE = new SYMAPI_AUTHZ_ROLE_T(0L, "SYMAPI_AUTHZ_ROLE_NONE", "None");
    public static final SYMAPI_AUTHZ_ROLE_T SYMAPI_AUTHZ_ROLE_PERF_MONITOR = new SYMAPI_AUTHZ_ROLE_T(8L, "SYMAPI_AUTHZ_ROLE_PERF_MONITOR", "Perf Monitor");
    public static final SYMAPI_AUTHZ_ROLE_T SYMAPI_AUTHZ_ROLE_REMOTE_REP = new SYMAPI_AUTHZ_ROLE_T(9L, "SYMAPI_AUTHZ_ROLE_REMOTE_REP", "Remote Rep");
    public static final SYMAPI_AUTHZ_ROLE_T SYMAPI_AUTHZ_ROLE_SECURITY_ADMIN = new SYMAPI_AUTHZ_ROLE_T(10L, "SYMAPI_AUTHZ_ROLE_SECURITY_ADMIN", "Security Admin");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_AUTHZ_ROLE_T() {
    }

    private SYMAPI_AUTHZ_ROLE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_AUTHZ_ROLE_T unnamed(long value) {
        return new SYMAPI_AUTHZ_ROLE_T(value, null, null);
    }
}
