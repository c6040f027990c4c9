/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's POOLTYPE values. */
public class SYMAPI_POOLTYPE_T extends EnumBase<SYMAPI_POOLTYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_POOLTYPE_T SYMAPI_POOLTYPE_TP_DATA = new SYMAPI_POOLTYPE_T(1L, "SYMAPI_POOLTYPE_TP_DATA", "TP Data");

    private SYMAPI_POOLTYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_POOLTYPE_T unnamed(long value) {
        return new SYMAPI_POOLTYPE_T(value, null, null);
    }
}
