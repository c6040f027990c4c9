/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's STORCONT_TYPE values. */
public class SYMAPI_STORCONT_TYPE_T extends EnumBase<SYMAPI_STORCONT_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_STORCONT_TYPE_T SYMAPI_STORCONT_TYPE_VVOLS = new SYMAPI_STORCONT_TYPE_T(1L, "SYMAPI_STORCONT_TYPE_VVOLS", "Vvols");
    public static final SYMAPI_STORCONT_TYPE_T SYMAPI_STORCONT_TYPE_VVOLS_NVME = new SYMAPI_STORCONT_TYPE_T(2L, "SYMAPI_STORCONT_TYPE_VVOLS_NVME", "Vvols NVME");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_STORCONT_TYPE_T() {
    }

    private SYMAPI_STORCONT_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_STORCONT_TYPE_T unnamed(long value) {
        return new SYMAPI_STORCONT_TYPE_T(value, null, null);
    }
}
