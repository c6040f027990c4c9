/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SERVICE_STATE values. */
public class SYMAPI_SERVICE_STATE_T extends EnumBase<SYMAPI_SERVICE_STATE_T> {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SERVICE_STATE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_SERVICE_STATE_T unnamed(long value) {
        return new SYMAPI_SERVICE_STATE_T(value, null, null);
    }
}
