/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DEV_FLAGS3 flags. */
public class SYMAPI_DEV_FLAGS3_T extends EnumBase<SYMAPI_DEV_FLAGS3_T> {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DEV_FLAGS3_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DEV_FLAGS3_T unnamed(long value) {
        return new SYMAPI_DEV_FLAGS3_T(value, null, null);
    }
}
