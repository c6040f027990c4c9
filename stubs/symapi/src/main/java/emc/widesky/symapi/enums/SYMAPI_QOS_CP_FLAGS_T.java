/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's QOS_CP_FLAGS flags. */
public class SYMAPI_QOS_CP_FLAGS_T extends EnumBase<SYMAPI_QOS_CP_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_QOS_CP_FLAGS_T SYMAPI_QOS_CP_ANALYSIS = new SYMAPI_QOS_CP_FLAGS_T(1L, "SYMAPI_QOS_CP_ANALYSIS", "Analysis");
    public static final SYMAPI_QOS_CP_FLAGS_T SYMAPI_QOS_CP_EMPTY_REMOVAL = new SYMAPI_QOS_CP_FLAGS_T(2L, "SYMAPI_QOS_CP_EMPTY_REMOVAL", "Empty Removal");
    public static final SYMAPI_QOS_CP_FLAGS_T SYMAPI_QOS_CP_ENABLED = new SYMAPI_QOS_CP_FLAGS_T(4L, "SYMAPI_QOS_CP_ENABLED", "Enabled");

    private SYMAPI_QOS_CP_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_QOS_CP_FLAGS_T unnamed(long value) {
        return new SYMAPI_QOS_CP_FLAGS_T(value, null, null);
    }
}
