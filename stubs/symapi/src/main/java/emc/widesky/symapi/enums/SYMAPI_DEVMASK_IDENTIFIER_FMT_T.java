/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DEVMASK_IDENTIFIER_FMT values. */
public class SYMAPI_DEVMASK_IDENTIFIER_FMT_T extends EnumBase<SYMAPI_DEVMASK_IDENTIFIER_FMT_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DEVMASK_IDENTIFIER_FMT_T SYMAPI_MASK_IDENT_FMT_2 = new SYMAPI_DEVMASK_IDENTIFIER_FMT_T(1L, "SYMAPI_MASK_IDENT_FMT_2", "Mask Ident Fmt 2");

    private SYMAPI_DEVMASK_IDENTIFIER_FMT_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DEVMASK_IDENTIFIER_FMT_T unnamed(long value) {
        return new SYMAPI_DEVMASK_IDENTIFIER_FMT_T(value, null, null);
    }
}
