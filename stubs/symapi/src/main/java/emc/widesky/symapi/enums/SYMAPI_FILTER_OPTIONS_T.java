/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's FILTER_OPTIONS flags. */
public class SYMAPI_FILTER_OPTIONS_T extends EnumBase<SYMAPI_FILTER_OPTIONS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_FILTER_OPTIONS_T SYMAPI_FILTER_OPT_CKD = new SYMAPI_FILTER_OPTIONS_T(1L, "SYMAPI_FILTER_OPT_CKD", "CKD");
    public static final SYMAPI_FILTER_OPTIONS_T SYMAPI_FILTER_OPT_CKD_STRIPED_META = new SYMAPI_FILTER_OPTIONS_T(2L, "SYMAPI_FILTER_OPT_CKD_STRIPED_META", "CKD Striped Meta");
    public static final SYMAPI_FILTER_OPTIONS_T SYMAPI_FILTER_OPT_GROUPED = new SYMAPI_FILTER_OPTIONS_T(4L, "SYMAPI_FILTER_OPT_GROUPED", "Grouped");
    public static final SYMAPI_FILTER_OPTIONS_T SYMAPI_FILTER_OPT_MAPPABLE = new SYMAPI_FILTER_OPTIONS_T(8L, "SYMAPI_FILTER_OPT_MAPPABLE", "Mappable");
    public static final SYMAPI_FILTER_OPTIONS_T SYMAPI_FILTER_OPT_META_MEMBER = new SYMAPI_FILTER_OPTIONS_T(16L, "SYMAPI_FILTER_OPT_META_MEMBER", "Meta Member");
    public static final SYMAPI_FILTER_OPTIONS_T SYMAPI_FILTER_OPT_NA = new SYMAPI_FILTER_OPTIONS_T(0L, "SYMAPI_FILTER_OPT_NA", "N/A");
    public static final SYMAPI_FILTER_OPTIONS_T SYMAPI_FILTER_OPT_RDF_R1 = new SYMAPI_FILTER_OPTIONS_T(32L, "SYMAPI_FILTER_OPT_RDF_R1", "RDF R1");
    public static final SYMAPI_FILTER_OPTIONS_T SYMAPI_FILTER_OPT_RDF_R2 = new SYMAPI_FILTER_OPTIONS_T(64L, "SYMAPI_FILTER_OPT_RDF_R2", "RDF R2");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_FILTER_OPTIONS_T() {
    }

    private SYMAPI_FILTER_OPTIONS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_FILTER_OPTIONS_T unnamed(long value) {
        return new SYMAPI_FILTER_OPTIONS_T(value, null, null);
    }
}
