/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's FILTER_ATTRIBUTE_TYPE values. */
public class SYMAPI_FILTER_ATTRIBUTE_TYPE_T extends EnumBase<SYMAPI_FILTER_ATTRIBUTE_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_FILTER_ATTRIBUTE_TYPE_T SYMAPI_FILTER_ATTR_TYPE_CONTREUID = new SYMAPI_FILTER_ATTRIBUTE_TYPE_T(1L, "SYMAPI_FILTER_ATTR_TYPE_CONTREUID", "Contreuid");
    public static final SYMAPI_FILTER_ATTRIBUTE_TYPE_T SYMAPI_FILTER_ATTR_TYPE_RA_GROUP = new SYMAPI_FILTER_ATTRIBUTE_TYPE_T(2L, "SYMAPI_FILTER_ATTR_TYPE_RA_GROUP", "RA Group");

    private SYMAPI_FILTER_ATTRIBUTE_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_FILTER_ATTRIBUTE_TYPE_T unnamed(long value) {
        return new SYMAPI_FILTER_ATTRIBUTE_TYPE_T(value, null, null);
    }
}
