/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RCOPY_QUERY_FLAGS flags. */
public class SYMAPI_RCOPY_QUERY_FLAGS_T extends EnumBase<SYMAPI_RCOPY_QUERY_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RCOPY_QUERY_FLAGS_T SYMAPI_RCOPY_QUERY_FLAGS_CONSISTENT = new SYMAPI_RCOPY_QUERY_FLAGS_T(1L, "SYMAPI_RCOPY_QUERY_FLAGS_CONSISTENT", "Consistent");
    public static final SYMAPI_RCOPY_QUERY_FLAGS_T SYMAPI_RCOPY_QUERY_FLAGS_DETAIL = new SYMAPI_RCOPY_QUERY_FLAGS_T(2L, "SYMAPI_RCOPY_QUERY_FLAGS_DETAIL", "Detail");
    public static final SYMAPI_RCOPY_QUERY_FLAGS_T SYMAPI_RCOPY_QUERY_FLAGS_NONE = new SYMAPI_RCOPY_QUERY_FLAGS_T(0L, "SYMAPI_RCOPY_QUERY_FLAGS_NONE", "None");
    public static final SYMAPI_RCOPY_QUERY_FLAGS_T SYMAPI_RCOPY_QUERY_FLAGS_OFFLINE = new SYMAPI_RCOPY_QUERY_FLAGS_T(4L, "SYMAPI_RCOPY_QUERY_FLAGS_OFFLINE", "Offline");
    public static final SYMAPI_RCOPY_QUERY_FLAGS_T SYMAPI_RCOPY_QUERY_FLAGS_PROTECTED_TRACKS = new SYMAPI_RCOPY_QUERY_FLAGS_T(8L, "SYMAPI_RCOPY_QUERY_FLAGS_PROTECTED_TRACKS", "Protected Tracks");
    public static final SYMAPI_RCOPY_QUERY_FLAGS_T SYMAPI_RCOPY_QUERY_FLAGS_REMOTE_DEV_INFO = new SYMAPI_RCOPY_QUERY_FLAGS_T(16L, "SYMAPI_RCOPY_QUERY_FLAGS_REMOTE_DEV_INFO", "Remote DEV Info");

    private SYMAPI_RCOPY_QUERY_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RCOPY_QUERY_FLAGS_T unnamed(long value) {
        return new SYMAPI_RCOPY_QUERY_FLAGS_T(value, null, null);
    }
}
