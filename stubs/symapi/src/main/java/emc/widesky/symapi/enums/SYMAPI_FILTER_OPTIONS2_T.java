/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's FILTER_OPTIONS2 flags. */
public class SYMAPI_FILTER_OPTIONS2_T extends EnumBase<SYMAPI_FILTER_OPTIONS2_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_FILTER_OPTIONS2_T SYMAPI_FILTER_OPT2_BCV_EMULATION = new SYMAPI_FILTER_OPTIONS2_T(1L, "SYMAPI_FILTER_OPT2_BCV_EMULATION", "BCV Emulation");
    public static final SYMAPI_FILTER_OPTIONS2_T SYMAPI_FILTER_OPT2_CLONE_SESSION = new SYMAPI_FILTER_OPTIONS2_T(2L, "SYMAPI_FILTER_OPT2_CLONE_SESSION", "Clone Session");
    public static final SYMAPI_FILTER_OPTIONS2_T SYMAPI_FILTER_OPT2_NA = new SYMAPI_FILTER_OPTIONS2_T(0L, "SYMAPI_FILTER_OPT2_NA", "N/A");
    public static final SYMAPI_FILTER_OPTIONS2_T SYMAPI_FILTER_OPT2_RDF = new SYMAPI_FILTER_OPTIONS2_T(4L, "SYMAPI_FILTER_OPT2_RDF", "RDF");
    public static final SYMAPI_FILTER_OPTIONS2_T SYMAPI_FILTER_OPT2_SNAP_SESSION = new SYMAPI_FILTER_OPTIONS2_T(8L, "SYMAPI_FILTER_OPT2_SNAP_SESSION", "Snap Session");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_FILTER_OPTIONS2_T() {
    }

    private SYMAPI_FILTER_OPTIONS2_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_FILTER_OPTIONS2_T unnamed(long value) {
        return new SYMAPI_FILTER_OPTIONS2_T(value, null, null);
    }
}
