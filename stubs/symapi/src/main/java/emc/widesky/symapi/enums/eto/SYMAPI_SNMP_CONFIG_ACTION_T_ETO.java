/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's SNMP_CONFIG_ACTION values (SYMAPI_SNMP_CONFIG_ACTION_T). */
public class SYMAPI_SNMP_CONFIG_ACTION_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_SNMP_CONFIG_ACTION_T_ETO SYMAPI_SNMP_CONFIG_ADD = new SYMAPI_SNMP_CONFIG_ACTION_T_ETO(1L, "SYMAPI_SNMP_CONFIG_ADD", "Add");
    public static final SYMAPI_SNMP_CONFIG_ACTION_T_ETO SYMAPI_SNMP_CONFIG_REMOVE = new SYMAPI_SNMP_CONFIG_ACTION_T_ETO(2L, "SYMAPI_SNMP_CONFIG_REMOVE", "Remove");

    private SYMAPI_SNMP_CONFIG_ACTION_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }
}
