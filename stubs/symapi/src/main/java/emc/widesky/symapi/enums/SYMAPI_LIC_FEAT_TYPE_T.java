/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's LIC_FEAT_TYPE values. */
public class SYMAPI_LIC_FEAT_TYPE_T extends EnumBase<SYMAPI_LIC_FEAT_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_LIC_FEAT_TYPE_T SYMAPI_LIC_FEAT_TYPE_SNAP_VX = new SYMAPI_LIC_FEAT_TYPE_T(1L, "SYMAPI_LIC_FEAT_TYPE_SNAP_VX", "Snap VX");
    public static final SYMAPI_LIC_FEAT_TYPE_T SYMAPI_LIC_FEAT_TYPE_SRDF = new SYMAPI_LIC_FEAT_TYPE_T(2L, "SYMAPI_LIC_FEAT_TYPE_SRDF", "SRDF");
    public static final SYMAPI_LIC_FEAT_TYPE_T SYMAPI_LIC_FEAT_TYPE_SRDF_A = new SYMAPI_LIC_FEAT_TYPE_T(3L, "SYMAPI_LIC_FEAT_TYPE_SRDF_A", "SRDF a");
    public static final SYMAPI_LIC_FEAT_TYPE_T SYMAPI_LIC_FEAT_TYPE_SRDF_METRO = new SYMAPI_LIC_FEAT_TYPE_T(4L, "SYMAPI_LIC_FEAT_TYPE_SRDF_METRO", "SRDF Metro");
    public static final SYMAPI_LIC_FEAT_TYPE_T SYMAPI_LIC_FEAT_TYPE_SRDF_S = new SYMAPI_LIC_FEAT_TYPE_T(5L, "SYMAPI_LIC_FEAT_TYPE_SRDF_S", "SRDF S");
    public static final SYMAPI_LIC_FEAT_TYPE_T SYMAPI_LIC_FEAT_TYPE_SRDF_STAR = new SYMAPI_LIC_FEAT_TYPE_T(6L, "SYMAPI_LIC_FEAT_TYPE_SRDF_STAR", "SRDF Star");
    public static final SYMAPI_LIC_FEAT_TYPE_T SYMAPI_LIC_FEAT_TYPE_TF_CLONE = new SYMAPI_LIC_FEAT_TYPE_T(7L, "SYMAPI_LIC_FEAT_TYPE_TF_CLONE", "TF Clone");

    private SYMAPI_LIC_FEAT_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_LIC_FEAT_TYPE_T unnamed(long value) {
        return new SYMAPI_LIC_FEAT_TYPE_T(value, null, null);
    }
}
