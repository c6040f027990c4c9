/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RDF_ACTION values. */
public class SYMAPI_RDF_ACTION_T extends EnumBase<SYMAPI_RDF_ACTION_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_DELETEPAIR = new SYMAPI_RDF_ACTION_T(1L, "RDF_ACTN_DELETEPAIR", "Deletepair");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_ESTABLISH = new SYMAPI_RDF_ACTION_T(2L, "RDF_ACTN_ESTABLISH", "Establish");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_FAILBACK = new SYMAPI_RDF_ACTION_T(3L, "RDF_ACTN_FAILBACK", "Failback");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_FAILOVER = new SYMAPI_RDF_ACTION_T(4L, "RDF_ACTN_FAILOVER", "Failover");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_HALF_DELETEPAIR = new SYMAPI_RDF_ACTION_T(5L, "RDF_ACTN_HALF_DELETEPAIR", "Half Deletepair");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_INCREMENTAL_ESTABLISH = new SYMAPI_RDF_ACTION_T(6L, "RDF_ACTN_INCREMENTAL_ESTABLISH", "Incremental Establish");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_INVALIDATE_R1_MIRROR = new SYMAPI_RDF_ACTION_T(7L, "RDF_ACTN_INVALIDATE_R1_MIRROR", "Invalidate R1 Mirror");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_INVALIDATE_R2_MIRROR = new SYMAPI_RDF_ACTION_T(8L, "RDF_ACTN_INVALIDATE_R2_MIRROR", "Invalidate R2 Mirror");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_NOT_READY_R1_MIRROR = new SYMAPI_RDF_ACTION_T(9L, "RDF_ACTN_NOT_READY_R1_MIRROR", "Not Ready R1 Mirror");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_NOT_READY_R2_MIRROR = new SYMAPI_RDF_ACTION_T(10L, "RDF_ACTN_NOT_READY_R2_MIRROR", "Not Ready R2 Mirror");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_READY_R1_MIRROR = new SYMAPI_RDF_ACTION_T(11L, "RDF_ACTN_READY_R1_MIRROR", "Ready R1 Mirror");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_READY_R2_MIRROR = new SYMAPI_RDF_ACTION_T(12L, "RDF_ACTN_READY_R2_MIRROR", "Ready R2 Mirror");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_REFRESH_R1_MIRROR = new SYMAPI_RDF_ACTION_T(13L, "RDF_ACTN_REFRESH_R1_MIRROR", "Refresh R1 Mirror");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_REFRESH_R2_MIRROR = new SYMAPI_RDF_ACTION_T(14L, "RDF_ACTN_REFRESH_R2_MIRROR", "Refresh R2 Mirror");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_RESUME = new SYMAPI_RDF_ACTION_T(15L, "RDF_ACTN_RESUME", "Resume");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_RW_DISABLE_R2_MIRROR = new SYMAPI_RDF_ACTION_T(16L, "RDF_ACTN_RW_DISABLE_R2_MIRROR", "RW Disable R2 Mirror");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_RW_ENABLE_R1_MIRROR = new SYMAPI_RDF_ACTION_T(17L, "RDF_ACTN_RW_ENABLE_R1_MIRROR", "RW Enable R1 Mirror");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_RW_ENABLE_R2_MIRROR = new SYMAPI_RDF_ACTION_T(18L, "RDF_ACTN_RW_ENABLE_R2_MIRROR", "RW Enable R2 Mirror");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_UPDATE_R1_MIRROR = new SYMAPI_RDF_ACTION_T(19L, "RDF_ACTN_UPDATE_R1_MIRROR", "Update R1 Mirror");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_WRITE_DISABLE_R1_MIRROR = new SYMAPI_RDF_ACTION_T(20L, "RDF_ACTN_WRITE_DISABLE_R1_MIRROR", "Write Disable R1 Mirror");
    public static final SYMAPI_RDF_ACTION_T RDF_ACTN_WRITE_DISABLE_R2_MIRROR = new SYMAPI_RDF_ACTION_T(21L, "RDF_ACTN_WRITE_DISABLE_R2_MIRROR", "Write Disable R2 Mirror");

    private SYMAPI_RDF_ACTION_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RDF_ACTION_T unnamed(long value) {
        return new SYMAPI_RDF_ACTION_T(value, null, null);
    }
}
