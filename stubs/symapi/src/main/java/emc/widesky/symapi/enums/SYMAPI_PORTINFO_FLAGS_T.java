/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's PORTINFO_FLAGS flags. */
public class SYMAPI_PORTINFO_FLAGS_T extends EnumBase<SYMAPI_PORTINFO_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_PORTINFO_FLAGS_T SYMAPI_PORTINFO_FLAG_FREE = new SYMAPI_PORTINFO_FLAGS_T(1L, "SYMAPI_PORTINFO_FLAG_FREE", "Portinfo Flag Free");

    private SYMAPI_PORTINFO_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_PORTINFO_FLAGS_T unnamed(long value) {
        return new SYMAPI_PORTINFO_FLAGS_T(value, null, null);
    }
}
