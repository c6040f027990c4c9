/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's HETEROGENEOUS_FLAGS flags. */
public class SYMAPI_HETEROGENEOUS_FLAGS_T extends EnumBase<SYMAPI_HETEROGENEOUS_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_HETEROGENEOUS_FLAGS_T SYMAPI_MASK_HETERO_NONE = new SYMAPI_HETEROGENEOUS_FLAGS_T(1L, "SYMAPI_MASK_HETERO_NONE", "Mask Hetero None");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_HETEROGENEOUS_FLAGS_T() {
    }

    private SYMAPI_HETEROGENEOUS_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_HETEROGENEOUS_FLAGS_T unnamed(long value) {
        return new SYMAPI_HETEROGENEOUS_FLAGS_T(value, null, null);
    }
}
