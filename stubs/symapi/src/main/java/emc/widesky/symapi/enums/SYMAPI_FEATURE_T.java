/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's FEATURE values. */
public class SYMAPI_FEATURE_T extends EnumBase<SYMAPI_FEATURE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_FEATURE_T SYMAPI_FEATURE_CRU_DISKS = new SYMAPI_FEATURE_T(1L, "SYMAPI_FEATURE_CRU_DISKS", "Cru Disks");

    private SYMAPI_FEATURE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_FEATURE_T unnamed(long value) {
        return new SYMAPI_FEATURE_T(value, null, null);
    }
}
