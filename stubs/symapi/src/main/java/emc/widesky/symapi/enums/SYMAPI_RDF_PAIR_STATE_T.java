/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RDF_PAIR_STATE values. */
public class SYMAPI_RDF_PAIR_STATE_T extends EnumBase<SYMAPI_RDF_PAIR_STATE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RDF_PAIR_STATE_T SYMAPI_RDF_STATE_ACTIVEACTIVE = new SYMAPI_RDF_PAIR_STATE_T(1L, "SYMAPI_RDF_STATE_ACTIVEACTIVE", "Activeactive");
    public static final SYMAPI_RDF_PAIR_STATE_T SYMAPI_RDF_STATE_ACTIVEBIAS = new SYMAPI_RDF_PAIR_STATE_T(2L, "SYMAPI_RDF_STATE_ACTIVEBIAS", "Activebias");
    public static final SYMAPI_RDF_PAIR_STATE_T SYMAPI_RDF_STATE_CONSISTENT = new SYMAPI_RDF_PAIR_STATE_T(3L, "SYMAPI_RDF_STATE_CONSISTENT", "Consistent");
    public static final SYMAPI_RDF_PAIR_STATE_T SYMAPI_RDF_STATE_FAILED_OVER = new SYMAPI_RDF_PAIR_STATE_T(4L, "SYMAPI_RDF_STATE_FAILED_OVER", "Failed Over");
    public static final SYMAPI_RDF_PAIR_STATE_T SYMAPI_RDF_STATE_INVALID = new SYMAPI_RDF_PAIR_STATE_T(0L, "SYMAPI_RDF_STATE_INVALID", "Invalid");
    public static final SYMAPI_RDF_PAIR_STATE_T SYMAPI_RDF_STATE_NA = new SYMAPI_RDF_PAIR_STATE_T(0L, "SYMAPI_RDF_STATE_NA", "N/A");
    public static final SYMAPI_RDF_PAIR_STATE_T SYMAPI_RDF_STATE_R1_UPDATED = new SYMAPI_RDF_PAIR_STATE_T(5L, "SYMAPI_RDF_STATE_R1_UPDATED", "R1 Updated");
    public static final SYMAPI_RDF_PAIR_STATE_T SYMAPI_RDF_STATE_R1_UPDINPROG = new SYMAPI_RDF_PAIR_STATE_T(6L, "SYMAPI_RDF_STATE_R1_UPDINPROG", "R1 Updinprog");
    public static final SYMAPI_RDF_PAIR_STATE_T SYMAPI_RDF_STATE_SPLIT = new SYMAPI_RDF_PAIR_STATE_T(11L, "SYMAPI_RDF_STATE_SPLIT", "Split");
    public static final SYMAPI_RDF_PAIR_STATE_T SYMAPI_RDF_STATE_SUSPENDED = new SYMAPI_RDF_PAIR_STATE_T(7L, "SYMAPI_RDF_STATE_SUSPENDED", "Suspended");
    public static final SYMAPI_RDF_PAIR_STATE_T SYMAPI_RDF_STATE_SYNCHRONIZED = new SYMAPI_RDF_PAIR_STATE_T(8L, "SYMAPI_RDF_STATE_SYNCHRONIZED", "Synchronized");
    public static final SYMAPI_RDF_PAIR_STATE_T SYMAPI_RDF_STATE_SYNCINPROG = new SYMAPI_RDF_PAIR_STATE_T(9L, "SYMAPI_RDF_STATE_SYNCINPROG", "Syncinprog");
    public static final SYMAPI_RDF_PAIR_STATE_T SYMAPI_RDF_STATE_TRANSMIT_IDLE = new SYMAPI_RDF_PAIR_STATE_T(10L, "SYMAPI_RDF_STATE_TRANSMIT_IDLE", "Transmit Idle");

    private SYMAPI_RDF_PAIR_STATE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RDF_PAIR_STATE_T unnamed(long value) {
        return new SYMAPI_RDF_PAIR_STATE_T(value, null, null);
    }
}
