/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's FUNCTION values. */
public class SYMAPI_FUNCTION_T extends EnumBase<SYMAPI_FUNCTION_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_ACC_CTRL = new SYMAPI_FUNCTION_T(1L, "SYMAPI_FNCT_ACC_CTRL", "Acc Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_BASE_CTRL = new SYMAPI_FUNCTION_T(2L, "SYMAPI_FNCT_BASE_CTRL", "Base Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_BASE_FCN = new SYMAPI_FUNCTION_T(3L, "SYMAPI_FNCT_BASE_FCN", "Base Fcn");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_BCV_CTRL = new SYMAPI_FUNCTION_T(4L, "SYMAPI_FNCT_BCV_CTRL", "BCV Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_BCV_EMULATION_CTRL = new SYMAPI_FUNCTION_T(5L, "SYMAPI_FNCT_BCV_EMULATION_CTRL", "BCV Emulation Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_CFGCHG_CTRL = new SYMAPI_FUNCTION_T(6L, "SYMAPI_FNCT_CFGCHG_CTRL", "Cfgchg Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_CG_RDF_CTRL = new SYMAPI_FUNCTION_T(7L, "SYMAPI_FNCT_CG_RDF_CTRL", "CG RDF Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_CHECKSUM_CTRL = new SYMAPI_FUNCTION_T(8L, "SYMAPI_FNCT_CHECKSUM_CTRL", "Checksum Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_CLONE_CTRL = new SYMAPI_FUNCTION_T(9L, "SYMAPI_FNCT_CLONE_CTRL", "Clone Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_DB_MAP_FCN = new SYMAPI_FUNCTION_T(10L, "SYMAPI_FNCT_DB_MAP_FCN", "DB Map Fcn");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_DDF_CTRL = new SYMAPI_FUNCTION_T(11L, "SYMAPI_FNCT_DDF_CTRL", "Ddf Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_DEVMASK_CTRL = new SYMAPI_FUNCTION_T(12L, "SYMAPI_FNCT_DEVMASK_CTRL", "Devmask Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_DIR_CTRL = new SYMAPI_FUNCTION_T(13L, "SYMAPI_FNCT_DIR_CTRL", "Dir Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_DSCV_FCN = new SYMAPI_FUNCTION_T(14L, "SYMAPI_FNCT_DSCV_FCN", "Dscv Fcn");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_EVENTGET = new SYMAPI_FUNCTION_T(15L, "SYMAPI_FNCT_EVENTGET", "Eventget");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_FAST_CTRL = new SYMAPI_FUNCTION_T(16L, "SYMAPI_FNCT_FAST_CTRL", "FAST Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_HEART_BEAT = new SYMAPI_FUNCTION_T(17L, "SYMAPI_FNCT_HEART_BEAT", "Heart Beat");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_MAP_FCN = new SYMAPI_FUNCTION_T(18L, "SYMAPI_FNCT_MAP_FCN", "Map Fcn");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_MIGRATE_CTRL = new SYMAPI_FUNCTION_T(19L, "SYMAPI_FNCT_MIGRATE_CTRL", "Migrate Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_MULTI_HOP = new SYMAPI_FUNCTION_T(20L, "SYMAPI_FNCT_MULTI_HOP", "Multi Hop");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_NA_FCN = new SYMAPI_FUNCTION_T(21L, "SYMAPI_FNCT_NA_FCN", "NA Fcn");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_OPTMZR_CTRL = new SYMAPI_FUNCTION_T(22L, "SYMAPI_FNCT_OPTMZR_CTRL", "Optmzr Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_OTHER = new SYMAPI_FUNCTION_T(23L, "SYMAPI_FNCT_OTHER", "Other");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_QOS_CTRL = new SYMAPI_FUNCTION_T(24L, "SYMAPI_FNCT_QOS_CTRL", "Qos Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_RCOPY = new SYMAPI_FUNCTION_T(25L, "SYMAPI_FNCT_RCOPY", "Rcopy");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_RDF_CTRL = new SYMAPI_FUNCTION_T(26L, "SYMAPI_FNCT_RDF_CTRL", "RDF Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_REMOTE = new SYMAPI_FUNCTION_T(27L, "SYMAPI_FNCT_REMOTE", "Remote");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_RESV_CTRL = new SYMAPI_FUNCTION_T(28L, "SYMAPI_FNCT_RESV_CTRL", "Resv Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_SNAP_CTRL = new SYMAPI_FUNCTION_T(29L, "SYMAPI_FNCT_SNAP_CTRL", "Snap Ctrl");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_STATGET = new SYMAPI_FUNCTION_T(30L, "SYMAPI_FNCT_STATGET", "Statget");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_SYNC_FCN = new SYMAPI_FUNCTION_T(31L, "SYMAPI_FNCT_SYNC_FCN", "Sync Fcn");
    public static final SYMAPI_FUNCTION_T SYMAPI_FNCT_USER_FCN = new SYMAPI_FUNCTION_T(32L, "SYMAPI_FNCT_USER_FCN", "User Fcn");

    private SYMAPI_FUNCTION_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_FUNCTION_T unnamed(long value) {
        return new SYMAPI_FUNCTION_T(value, null, null);
    }
}
