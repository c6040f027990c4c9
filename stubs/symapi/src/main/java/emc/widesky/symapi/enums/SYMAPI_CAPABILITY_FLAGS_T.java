/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CAPABILITY_FLAGS flags. */
public class SYMAPI_CAPABILITY_FLAGS_T extends EnumBase<SYMAPI_CAPABILITY_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_CAPABILITY_FLAGS_T SYMAPI_CAP_FLAG_ALL = new SYMAPI_CAPABILITY_FLAGS_T(1L, "SYMAPI_CAP_FLAG_ALL", "All");
    public static final SYMAPI_CAPABILITY_FLAGS_T SYMAPI_CAP_FLAG_BASE = new SYMAPI_CAPABILITY_FLAGS_T(2L, "SYMAPI_CAP_FLAG_BASE", "Base");
    public static final SYMAPI_CAPABILITY_FLAGS_T SYMAPI_CAP_FLAG_RDF = new SYMAPI_CAPABILITY_FLAGS_T(4L, "SYMAPI_CAP_FLAG_RDF", "RDF");
    public static final SYMAPI_CAPABILITY_FLAGS_T SYMAPI_CAP_FLAG_TF = new SYMAPI_CAPABILITY_FLAGS_T(8L, "SYMAPI_CAP_FLAG_TF", "TF");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_CAPABILITY_FLAGS_T() {
    }

    private SYMAPI_CAPABILITY_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_CAPABILITY_FLAGS_T unnamed(long value) {
        return new SYMAPI_CAPABILITY_FLAGS_T(value, null, null);
    }
}
