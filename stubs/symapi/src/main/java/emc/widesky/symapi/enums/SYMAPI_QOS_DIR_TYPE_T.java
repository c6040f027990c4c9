/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's QOS_DIR_TYPE values. */
public class SYMAPI_QOS_DIR_TYPE_T extends EnumBase<SYMAPI_QOS_DIR_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_QOS_DIR_TYPE_T SYMAPI_QOS_DIR_TYPE_RA_IO = new SYMAPI_QOS_DIR_TYPE_T(1L, "SYMAPI_QOS_DIR_TYPE_RA_IO", "RA IO");
    public static final SYMAPI_QOS_DIR_TYPE_T SYMAPI_QOS_DIR_TYPE_RCOPY = new SYMAPI_QOS_DIR_TYPE_T(2L, "SYMAPI_QOS_DIR_TYPE_RCOPY", "Rcopy");

    private SYMAPI_QOS_DIR_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_QOS_DIR_TYPE_T unnamed(long value) {
        return new SYMAPI_QOS_DIR_TYPE_T(value, null, null);
    }
}
