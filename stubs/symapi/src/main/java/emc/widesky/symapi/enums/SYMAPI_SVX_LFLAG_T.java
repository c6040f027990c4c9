/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SVX_LFLAG flags. */
public class SYMAPI_SVX_LFLAG_T extends EnumBase<SYMAPI_SVX_LFLAG_T> {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SVX_LFLAG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_SVX_LFLAG_T unnamed(long value) {
        return new SYMAPI_SVX_LFLAG_T(value, null, null);
    }
}
