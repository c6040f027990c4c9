/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's LED_ACTION values (SYMAPI_LED_ACTION_T). */
public class SYMAPI_LED_ACTION_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    private SYMAPI_LED_ACTION_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }
}
