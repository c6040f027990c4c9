/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's FILTER_OPTIONS5 flags. */
public class SYMAPI_FILTER_OPTIONS5_T extends EnumBase<SYMAPI_FILTER_OPTIONS5_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_FILTER_OPTIONS5_T SYMAPI_FILTER_OPT5_NA = new SYMAPI_FILTER_OPTIONS5_T(0L, "SYMAPI_FILTER_OPT5_NA", "N/A");
    public static final SYMAPI_FILTER_OPTIONS5_T SYMAPI_FILTER_OPT5_PENDING_DEL = new SYMAPI_FILTER_OPTIONS5_T(1L, "SYMAPI_FILTER_OPT5_PENDING_DEL", "Pending Del");
    public static final SYMAPI_FILTER_OPTIONS5_T SYMAPI_FILTER_OPT5_SNAPVX_SRC = new SYMAPI_FILTER_OPTIONS5_T(2L, "SYMAPI_FILTER_OPT5_SNAPVX_SRC", "Snapvx Src");
    public static final SYMAPI_FILTER_OPTIONS5_T SYMAPI_FILTER_OPT5_SNAPVX_TGT = new SYMAPI_FILTER_OPTIONS5_T(4L, "SYMAPI_FILTER_OPT5_SNAPVX_TGT", "Snapvx Tgt");
    public static final SYMAPI_FILTER_OPTIONS5_T SYMAPI_FILTER_OPT5_VVOL = new SYMAPI_FILTER_OPTIONS5_T(8L, "SYMAPI_FILTER_OPT5_VVOL", "Vvol");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_FILTER_OPTIONS5_T() {
    }

    private SYMAPI_FILTER_OPTIONS5_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_FILTER_OPTIONS5_T unnamed(long value) {
        return new SYMAPI_FILTER_OPTIONS5_T(value, null, null);
    }
}
