/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DEVMASK_IDENTIFIER_TYPE values. */
public class SYMAPI_DEVMASK_IDENTIFIER_TYPE_T extends EnumBase<SYMAPI_DEVMASK_IDENTIFIER_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DEVMASK_IDENTIFIER_TYPE_T SYMAPI_MASK_IDENT_ISCSI = new SYMAPI_DEVMASK_IDENTIFIER_TYPE_T(1L, "SYMAPI_MASK_IDENT_ISCSI", "ISCSI");
    public static final SYMAPI_DEVMASK_IDENTIFIER_TYPE_T SYMAPI_MASK_IDENT_NA = new SYMAPI_DEVMASK_IDENTIFIER_TYPE_T(0L, "SYMAPI_MASK_IDENT_NA", "N/A");
    public static final SYMAPI_DEVMASK_IDENTIFIER_TYPE_T SYMAPI_MASK_IDENT_WWN = new SYMAPI_DEVMASK_IDENTIFIER_TYPE_T(2L, "SYMAPI_MASK_IDENT_WWN", "WWN");

    private SYMAPI_DEVMASK_IDENTIFIER_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DEVMASK_IDENTIFIER_TYPE_T unnamed(long value) {
        return new SYMAPI_DEVMASK_IDENTIFIER_TYPE_T(value, null, null);
    }
}
