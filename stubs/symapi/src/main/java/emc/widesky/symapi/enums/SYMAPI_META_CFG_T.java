/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's META_CFG values. */
public class SYMAPI_META_CFG_T extends EnumBase<SYMAPI_META_CFG_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_META_CFG_T SYMAPI_META_CFG_CONCATENATED = new SYMAPI_META_CFG_T(1L, "SYMAPI_META_CFG_CONCATENATED", "Concatenated");
    public static final SYMAPI_META_CFG_T SYMAPI_META_CFG_NA = new SYMAPI_META_CFG_T(0L, "SYMAPI_META_CFG_NA", "N/A");
    public static final SYMAPI_META_CFG_T SYMAPI_META_CFG_STRIPED = new SYMAPI_META_CFG_T(2L, "SYMAPI_META_CFG_STRIPED", "Striped");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_META_CFG_T() {
    }

    private SYMAPI_META_CFG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_META_CFG_T unnamed(long value) {
        return new SYMAPI_META_CFG_T(value, null, null);
    }
}
