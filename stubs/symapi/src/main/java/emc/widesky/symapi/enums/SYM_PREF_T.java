/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's PREF values. */
public class SYM_PREF_T extends EnumBase<SYM_PREF_T> {

    private static final long serialVersionUID = 1L;

    public static final SYM_PREF_T SYM_PREF_AUTO_COMMIT = new SYM_PREF_T(1L, "SYM_PREF_AUTO_COMMIT", "Auto Commit");
    public static final SYM_PREF_T SYM_PREF_BEST_TRY_DISCOVERY = new SYM_PREF_T(2L, "SYM_PREF_BEST_TRY_DISCOVERY", "Best Try Discovery");
    public static final SYM_PREF_T SYM_PREF_BLOCKING_STATE = new SYM_PREF_T(3L, "SYM_PREF_BLOCKING_STATE", "Blocking State");
    public static final SYM_PREF_T SYM_PREF_CLIENT_DEBUG_FILENAME = new SYM_PREF_T(4L, "SYM_PREF_CLIENT_DEBUG_FILENAME", "Client Debug Filename");
    public static final SYM_PREF_T SYM_PREF_CLIENT_LOGFILENAME = new SYM_PREF_T(5L, "SYM_PREF_CLIENT_LOGFILENAME", "Client Logfilename");
    public static final SYM_PREF_T SYM_PREF_CLIENT_LOGGING_STATE = new SYM_PREF_T(6L, "SYM_PREF_CLIENT_LOGGING_STATE", "Client Logging State");
    public static final SYM_PREF_T SYM_PREF_CLONE_COPY_MODE = new SYM_PREF_T(7L, "SYM_PREF_CLONE_COPY_MODE", "Clone Copy Mode");
    public static final SYM_PREF_T SYM_PREF_CLONE_COPY_ON_WRITE = new SYM_PREF_T(8L, "SYM_PREF_CLONE_COPY_ON_WRITE", "Clone Copy on Write");
    public static final SYM_PREF_T SYM_PREF_CLONE_LARGER_TARGET = new SYM_PREF_T(9L, "SYM_PREF_CLONE_LARGER_TARGET", "Clone Larger Target");
    public static final SYM_PREF_T SYM_PREF_COMMAND_SCOPE = new SYM_PREF_T(10L, "SYM_PREF_COMMAND_SCOPE", "Command Scope");
    public static final SYM_PREF_T SYM_PREF_CTX_USER_DATA = new SYM_PREF_T(11L, "SYM_PREF_CTX_USER_DATA", "Ctx User Data");
    public static final SYM_PREF_T SYM_PREF_DEBUG = new SYM_PREF_T(12L, "SYM_PREF_DEBUG", "Debug");
    public static final SYM_PREF_T SYM_PREF_DEBUG2 = new SYM_PREF_T(13L, "SYM_PREF_DEBUG2", "DEBUG2");
    public static final SYM_PREF_T SYM_PREF_DEBUG_FILENAME = new SYM_PREF_T(14L, "SYM_PREF_DEBUG_FILENAME", "Debug Filename");
    public static final SYM_PREF_T SYM_PREF_DEFINE_PDEV_FILE = new SYM_PREF_T(15L, "SYM_PREF_DEFINE_PDEV_FILE", "Define Pdev File");
    public static final SYM_PREF_T SYM_PREF_DISCOVER_CLARIIONS = new SYM_PREF_T(16L, "SYM_PREF_DISCOVER_CLARIIONS", "Discover Clariions");
    public static final SYM_PREF_T SYM_PREF_DISCOVER_INVISTA = new SYM_PREF_T(17L, "SYM_PREF_DISCOVER_INVISTA", "Discover Invista");
    public static final SYM_PREF_T SYM_PREF_DISCOVER_SYMMETRIX = new SYM_PREF_T(18L, "SYM_PREF_DISCOVER_SYMMETRIX", "Discover Symmetrix");
    public static final SYM_PREF_T SYM_PREF_ENABLE_DEVICE_RESERVATIONS = new SYM_PREF_T(19L, "SYM_PREF_ENABLE_DEVICE_RESERVATIONS", "Enable Device Reservations");
    public static final SYM_PREF_T SYM_PREF_ENFORCE_DEVICE_RESERVATIONS = new SYM_PREF_T(20L, "SYM_PREF_ENFORCE_DEVICE_RESERVATIONS", "Enforce Device Reservations");
    public static final SYM_PREF_T SYM_PREF_GKMGMT = new SYM_PREF_T(21L, "SYM_PREF_GKMGMT", "Gkmgmt");
    public static final SYM_PREF_T SYM_PREF_INQ_DATA_CACHED = new SYM_PREF_T(22L, "SYM_PREF_INQ_DATA_CACHED", "Inq Data Cached");
    public static final SYM_PREF_T SYM_PREF_LOGFILENAME = new SYM_PREF_T(23L, "SYM_PREF_LOGFILENAME", "Logfilename");
    public static final SYM_PREF_T SYM_PREF_LOGGING_STATE = new SYM_PREF_T(24L, "SYM_PREF_LOGGING_STATE", "Logging State");
    public static final SYM_PREF_T SYM_PREF_NO_CLAR_SYNC_ON_CNTL = new SYM_PREF_T(25L, "SYM_PREF_NO_CLAR_SYNC_ON_CNTL", "NO Clar Sync on Cntl");
    public static final SYM_PREF_T SYM_PREF_PRESERVE_MAP_CASE = new SYM_PREF_T(26L, "SYM_PREF_PRESERVE_MAP_CASE", "Preserve Map Case");
    public static final SYM_PREF_T SYM_PREF_PRESERVE_PDEV = new SYM_PREF_T(27L, "SYM_PREF_PRESERVE_PDEV", "Preserve Pdev");
    public static final SYM_PREF_T SYM_PREF_RAGROUP_CONSISTENCY = new SYM_PREF_T(28L, "SYM_PREF_RAGROUP_CONSISTENCY", "Ragroup Consistency");
    public static final SYM_PREF_T SYM_PREF_RCOPY_COPY_MODE = new SYM_PREF_T(29L, "SYM_PREF_RCOPY_COPY_MODE", "Rcopy Copy Mode");
    public static final SYM_PREF_T SYM_PREF_REMOVE_CLARIIONS = new SYM_PREF_T(30L, "SYM_PREF_REMOVE_CLARIIONS", "Remove Clariions");
    public static final SYM_PREF_T SYM_PREF_REMOVE_INVISTA = new SYM_PREF_T(31L, "SYM_PREF_REMOVE_INVISTA", "Remove Invista");
    public static final SYM_PREF_T SYM_PREF_REMOVE_SYMS = new SYM_PREF_T(32L, "SYM_PREF_REMOVE_SYMS", "Remove Syms");
    public static final SYM_PREF_T SYM_PREF_RETRY_CONTROL = new SYM_PREF_T(33L, "SYM_PREF_RETRY_CONTROL", "Retry Control");
    public static final SYM_PREF_T SYM_PREF_RW_DISABLE_R2 = new SYM_PREF_T(34L, "SYM_PREF_RW_DISABLE_R2", "RW Disable R2");
    public static final SYM_PREF_T SYM_PREF_STRICT_IDENTIFY = new SYM_PREF_T(35L, "SYM_PREF_STRICT_IDENTIFY", "Strict Identify");
    public static final SYM_PREF_T SYM_PREF_SYMCLI_GEN_FILE = new SYM_PREF_T(36L, "SYM_PREF_SYMCLI_GEN_FILE", "Symcli Gen File");
    public static final SYM_PREF_T SYM_PREF_SYMCLI_GEN_FILE_FMT = new SYM_PREF_T(37L, "SYM_PREF_SYMCLI_GEN_FILE_FMT", "Symcli Gen File Fmt");
    public static final SYM_PREF_T SYM_PREF_SYSTEM_LOGGING = new SYM_PREF_T(38L, "SYM_PREF_SYSTEM_LOGGING", "System Logging");
    public static final SYM_PREF_T SYM_PREF_TF_CLONE_EMULATION = new SYM_PREF_T(39L, "SYM_PREF_TF_CLONE_EMULATION", "TF Clone Emulation");
    public static final SYM_PREF_T SYM_PREF_USE_9200_SYSCALLS = new SYM_PREF_T(40L, "SYM_PREF_USE_9200_SYSCALLS", "Use 9200 Syscalls");
    public static final SYM_PREF_T SYM_PREF_USE_NATIVE_TRK_SIZE = new SYM_PREF_T(41L, "SYM_PREF_USE_NATIVE_TRK_SIZE", "Use Native Trk Size");
    public static final SYM_PREF_T SYM_PREF_WAIT_ON_LOCKED_GK = new SYM_PREF_T(42L, "SYM_PREF_WAIT_ON_LOCKED_GK", "Wait on Locked GK");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYM_PREF_T() {
    }

    private SYM_PREF_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYM_PREF_T unnamed(long value) {
        return new SYM_PREF_T(value, null, null);
    }
}
