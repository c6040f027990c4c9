/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's INIT_TYPE values. */
public class SYMAPI_INIT_TYPE_T extends EnumBase<SYMAPI_INIT_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_INIT_TYPE_T SYMAPI_INIT_GROUP = new SYMAPI_INIT_TYPE_T(1L, "SYMAPI_INIT_GROUP", "Group");
    public static final SYMAPI_INIT_TYPE_T SYMAPI_INIT_ISCSI = new SYMAPI_INIT_TYPE_T(2L, "SYMAPI_INIT_ISCSI", "ISCSI");
    public static final SYMAPI_INIT_TYPE_T SYMAPI_INIT_TYPE_NA = new SYMAPI_INIT_TYPE_T(3L, "SYMAPI_INIT_TYPE_NA", "Type NA");
    public static final SYMAPI_INIT_TYPE_T SYMAPI_INIT_WWN = new SYMAPI_INIT_TYPE_T(4L, "SYMAPI_INIT_WWN", "WWN");

    private SYMAPI_INIT_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_INIT_TYPE_T unnamed(long value) {
        return new SYMAPI_INIT_TYPE_T(value, null, null);
    }
}
