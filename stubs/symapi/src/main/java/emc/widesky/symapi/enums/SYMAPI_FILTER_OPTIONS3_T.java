/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's FILTER_OPTIONS3 flags. */
public class SYMAPI_FILTER_OPTIONS3_T extends EnumBase<SYMAPI_FILTER_OPTIONS3_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_FILTER_OPTIONS3_T SYMAPI_FILTER_OPT3_NA = new SYMAPI_FILTER_OPTIONS3_T(0L, "SYMAPI_FILTER_OPT3_NA", "N/A");
    public static final SYMAPI_FILTER_OPTIONS3_T SYMAPI_FILTER_OPT3_RDF_R1_OR_R21 = new SYMAPI_FILTER_OPTIONS3_T(1L, "SYMAPI_FILTER_OPT3_RDF_R1_OR_R21", "RDF R1 or R21");
    public static final SYMAPI_FILTER_OPTIONS3_T SYMAPI_FILTER_OPT3_RDF_R2_OR_R21 = new SYMAPI_FILTER_OPTIONS3_T(2L, "SYMAPI_FILTER_OPT3_RDF_R2_OR_R21", "RDF R2 or R21");
    public static final SYMAPI_FILTER_OPTIONS3_T SYMAPI_FILTER_OPT3_STORAGE_GRP = new SYMAPI_FILTER_OPTIONS3_T(4L, "SYMAPI_FILTER_OPT3_STORAGE_GRP", "Storage Grp");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_FILTER_OPTIONS3_T() {
    }

    private SYMAPI_FILTER_OPTIONS3_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_FILTER_OPTIONS3_T unnamed(long value) {
        return new SYMAPI_FILTER_OPTIONS3_T(value, null, null);
    }
}
