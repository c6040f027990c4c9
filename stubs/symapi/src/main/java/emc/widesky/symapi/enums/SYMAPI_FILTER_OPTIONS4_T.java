/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's FILTER_OPTIONS4 flags. */
public class SYMAPI_FILTER_OPTIONS4_T extends EnumBase<SYMAPI_FILTER_OPTIONS4_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_FILTER_OPTIONS4_T SYMAPI_FILTER_OPT4_ENCAPSULATED = new SYMAPI_FILTER_OPTIONS4_T(1L, "SYMAPI_FILTER_OPT4_ENCAPSULATED", "Encapsulated");
    public static final SYMAPI_FILTER_OPTIONS4_T SYMAPI_FILTER_OPT4_NA = new SYMAPI_FILTER_OPTIONS4_T(0L, "SYMAPI_FILTER_OPT4_NA", "N/A");

    private SYMAPI_FILTER_OPTIONS4_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_FILTER_OPTIONS4_T unnamed(long value) {
        return new SYMAPI_FILTER_OPTIONS4_T(value, null, null);
    }
}
