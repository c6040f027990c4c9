/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's RCOPY_FLAGS flags. */
public class SYMAPI_RCOPY_FLAGS_T extends EnumBase<SYMAPI_RCOPY_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_COLD = new SYMAPI_RCOPY_FLAGS_T(1L, "SYMAPI_RCOPY_FLAGS_COLD", "Cold");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_CONSISTENT = new SYMAPI_RCOPY_FLAGS_T(2L, "SYMAPI_RCOPY_FLAGS_CONSISTENT", "Consistent");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_DIFFERENTIAL = new SYMAPI_RCOPY_FLAGS_T(4L, "SYMAPI_RCOPY_FLAGS_DIFFERENTIAL", "Differential");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_DONOR_UPDATE = new SYMAPI_RCOPY_FLAGS_T(8L, "SYMAPI_RCOPY_FLAGS_DONOR_UPDATE", "Donor Update");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_FEZD = new SYMAPI_RCOPY_FLAGS_T(16L, "SYMAPI_RCOPY_FLAGS_FEZD", "Fezd");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_FORCE = new SYMAPI_RCOPY_FLAGS_T(32L, "SYMAPI_RCOPY_FLAGS_FORCE", "Force");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_FORCE_COPY = new SYMAPI_RCOPY_FLAGS_T(64L, "SYMAPI_RCOPY_FLAGS_FORCE_COPY", "Force Copy");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_HOT = new SYMAPI_RCOPY_FLAGS_T(128L, "SYMAPI_RCOPY_FLAGS_HOT", "Hot");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_MIGRATE = new SYMAPI_RCOPY_FLAGS_T(256L, "SYMAPI_RCOPY_FLAGS_MIGRATE", "Migrate");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_NOCOPY_MODE = new SYMAPI_RCOPY_FLAGS_T(512L, "SYMAPI_RCOPY_FLAGS_NOCOPY_MODE", "Nocopy Mode");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_NODIFFERENTIAL = new SYMAPI_RCOPY_FLAGS_T(1024L, "SYMAPI_RCOPY_FLAGS_NODIFFERENTIAL", "Nodifferential");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_PACE_ON_CREATE = new SYMAPI_RCOPY_FLAGS_T(2048L, "SYMAPI_RCOPY_FLAGS_PACE_ON_CREATE", "Pace on Create");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_PRECOPY = new SYMAPI_RCOPY_FLAGS_T(4096L, "SYMAPI_RCOPY_FLAGS_PRECOPY", "Precopy");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_PULL = new SYMAPI_RCOPY_FLAGS_T(8192L, "SYMAPI_RCOPY_FLAGS_PULL", "Pull");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_PUSH = new SYMAPI_RCOPY_FLAGS_T(16384L, "SYMAPI_RCOPY_FLAGS_PUSH", "Push");
    public static final SYMAPI_RCOPY_FLAGS_T SYMAPI_RCOPY_FLAGS_SYM_FORCE = new SYMAPI_RCOPY_FLAGS_T(32768L, "SYMAPI_RCOPY_FLAGS_SYM_FORCE", "Sym Force");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_RCOPY_FLAGS_T() {
    }

    private SYMAPI_RCOPY_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_RCOPY_FLAGS_T unnamed(long value) {
        return new SYMAPI_RCOPY_FLAGS_T(value, null, null);
    }
}
