/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SNMP_CONFIG_VERSION values. */
public class SYMAPI_SNMP_CONFIG_VERSION_T extends EnumBase<SYMAPI_SNMP_CONFIG_VERSION_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_SNMP_CONFIG_VERSION_T SYMAPI_SNMP_CONFIG_VERSION_V1 = new SYMAPI_SNMP_CONFIG_VERSION_T(1L, "SYMAPI_SNMP_CONFIG_VERSION_V1", "V1");
    public static final SYMAPI_SNMP_CONFIG_VERSION_T SYMAPI_SNMP_CONFIG_VERSION_V3_TSM = new SYMAPI_SNMP_CONFIG_VERSION_T(3L, "SYMAPI_SNMP_CONFIG_VERSION_V3_TSM", "V3 Tsm");
    public static final SYMAPI_SNMP_CONFIG_VERSION_T SYMAPI_SNMP_CONFIG_VERSION_V3_USM = new SYMAPI_SNMP_CONFIG_VERSION_T(2L, "SYMAPI_SNMP_CONFIG_VERSION_V3_USM", "V3 Usm");

    private SYMAPI_SNMP_CONFIG_VERSION_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_SNMP_CONFIG_VERSION_T unnamed(long value) {
        return new SYMAPI_SNMP_CONFIG_VERSION_T(value, null, null);
    }
}
