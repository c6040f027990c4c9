/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DEVFILTER_FLAGS flags. */
public class SYMAPI_DEVFILTER_FLAGS_T extends EnumBase<SYMAPI_DEVFILTER_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DEVFILTER_FLAGS_T SYMAPI_DEVFILTER_FLAGS_NONE = new SYMAPI_DEVFILTER_FLAGS_T(0L, "SYMAPI_DEVFILTER_FLAGS_NONE", "None");
    public static final SYMAPI_DEVFILTER_FLAGS_T SYMAPI_DEVFILTER_FLAGS_OR_FILTER = new SYMAPI_DEVFILTER_FLAGS_T(1L, "SYMAPI_DEVFILTER_FLAGS_OR_FILTER", "OR Filter");

    private SYMAPI_DEVFILTER_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DEVFILTER_FLAGS_T unnamed(long value) {
        return new SYMAPI_DEVFILTER_FLAGS_T(value, null, null);
    }
}
