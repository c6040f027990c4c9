/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's QOS_DIR_SET_FMT values. */
public class SYMAPI_QOS_DIR_SET_FMT_T extends EnumBase<SYMAPI_QOS_DIR_SET_FMT_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_QOS_DIR_SET_FMT_T SYMAPI_QOS_DIR_SET_FMT_3 = new SYMAPI_QOS_DIR_SET_FMT_T(1L, "SYMAPI_QOS_DIR_SET_FMT_3", "3");

    private SYMAPI_QOS_DIR_SET_FMT_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_QOS_DIR_SET_FMT_T unnamed(long value) {
        return new SYMAPI_QOS_DIR_SET_FMT_T(value, null, null);
    }
}
