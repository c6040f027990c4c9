package com.emc.em.domain.symmetrix.security.authorization;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;

import java.io.Serializable;
import java.util.Objects;

/**
 * A role an authorization rule grants on an array (administrator, storage administrator,
 * monitor, ...), wrapping the array API role value. The role arrays list the roles any one of
 * which allows an operation; they are shared, so callers must not change them.
 */
public final class AuthRole implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final AuthRole ADMIN = new AuthRole(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_ADMINISTRATOR);
    public static final AuthRole MANAGER = new AuthRole(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_MANAGER);
    public static final AuthRole SECURITY_ADMIN = new AuthRole(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_SECURITY_ADMIN);
    public static final AuthRole AUDITOR = new AuthRole(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_AUDITOR);
    public static final AuthRole PERF_MONITOR = new AuthRole(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_PERF_MONITOR);
    public static final AuthRole MONITOR = new AuthRole(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_MONITOR);
    public static final AuthRole LOCAL_REP = new AuthRole(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_LOCAL_REP);
    public static final AuthRole REMOTE_REP = new AuthRole(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_REMOTE_REP);
    public static final AuthRole DEVICE_MANAGE = new AuthRole(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_DEVICE_MANAGE);
    public static final AuthRole MAINFRAME_ADMIN = new AuthRole(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_MAINFRAME_ADMIN);

    public static final AuthRole[] ADMIN_MANAGER = {ADMIN, MANAGER};
    public static final AuthRole[] ADMIN_MANAGER_DEVICE_MANAGE = {ADMIN, MANAGER, DEVICE_MANAGE};
    public static final AuthRole[] ADMIN_MANAGER_LOCAL_REP = {ADMIN, MANAGER, LOCAL_REP};
    public static final AuthRole[] ADMIN_MANAGER_REMOTE_REP = {ADMIN, MANAGER, REMOTE_REP};
    public static final AuthRole[] ADMIN_MANAGER_MAINFRAME_ADMIN = {ADMIN, MANAGER, MAINFRAME_ADMIN};
    public static final AuthRole[] ADMIN_MANAGER_PERF_MONITOR = {ADMIN, MANAGER, PERF_MONITOR};
    public static final AuthRole[] ADMIN_MANAGER_PERF_MONITOR_MONITOR = {ADMIN, MANAGER, PERF_MONITOR, MONITOR};
    public static final AuthRole[] ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC = {ADMIN, MANAGER, PERF_MONITOR, MONITOR, AUDITOR, SECURITY_ADMIN};
    public static final AuthRole[] ADMIN_MANAGER_MAINFRAME_PERF_MONITOR_MONITOR_AUDITOR_SEC = {ADMIN, MANAGER, MAINFRAME_ADMIN, PERF_MONITOR, MONITOR, AUDITOR, SECURITY_ADMIN};
    public static final AuthRole[] ADMIN_SECURITY_ADMIN = {ADMIN, SECURITY_ADMIN};
    public static final AuthRole[] ADMIN_SECURITY_ADMIN_AUDITOR = {ADMIN, SECURITY_ADMIN, AUDITOR};
    public static final AuthRole[] ADMIN_STOR_MONITOR_AUDITOR = {ADMIN, MANAGER, MONITOR, AUDITOR};

    private final SYMAPI_AUTHZ_ROLE_T value;

    public AuthRole(SYMAPI_AUTHZ_ROLE_T value) {
        this.value = value;
    }

    public SYMAPI_AUTHZ_ROLE_T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return Objects.equals(value, ((AuthRole) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    /**
     * The display name of the role.
     */
    @Override
    public String toString() {
        return value == null ? "None" : value.getFormatString();
    }
}
