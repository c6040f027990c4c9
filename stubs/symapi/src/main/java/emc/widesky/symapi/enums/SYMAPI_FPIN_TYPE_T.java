/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's FPIN_TYPE values. */
public class SYMAPI_FPIN_TYPE_T extends EnumBase<SYMAPI_FPIN_TYPE_T> {

    private static final long serialVersionUID = 1L;

    private SYMAPI_FPIN_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_FPIN_TYPE_T unnamed(long value) {
        return new SYMAPI_FPIN_TYPE_T(value, null, null);
    }
}
