/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CHGCTRL_DAYS values. */
public class SYMAPI_CHGCTRL_DAYS_T extends EnumBase<SYMAPI_CHGCTRL_DAYS_T> {

    private static final long serialVersionUID = 1L;

    private SYMAPI_CHGCTRL_DAYS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_CHGCTRL_DAYS_T unnamed(long value) {
        return new SYMAPI_CHGCTRL_DAYS_T(value, null, null);
    }
}
