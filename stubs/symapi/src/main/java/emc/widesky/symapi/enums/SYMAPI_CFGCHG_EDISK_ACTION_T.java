/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CFGCHG_EDISK_ACTION values. */
public class SYMAPI_CFGCHG_EDISK_ACTION_T extends EnumBase<SYMAPI_CFGCHG_EDISK_ACTION_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_CFGCHG_EDISK_ACTION_T SYMAPI_CFGCHG_EDISK_ACTIVATE = new SYMAPI_CFGCHG_EDISK_ACTION_T(1L, "SYMAPI_CFGCHG_EDISK_ACTIVATE", "Activate");
    public static final SYMAPI_CFGCHG_EDISK_ACTION_T SYMAPI_CFGCHG_EDISK_START_DRAIN = new SYMAPI_CFGCHG_EDISK_ACTION_T(2L, "SYMAPI_CFGCHG_EDISK_START_DRAIN", "Start Drain");
    public static final SYMAPI_CFGCHG_EDISK_ACTION_T SYMAPI_CFGCHG_EDISK_STOP_DRAIN = new SYMAPI_CFGCHG_EDISK_ACTION_T(3L, "SYMAPI_CFGCHG_EDISK_STOP_DRAIN", "Stop Drain");

    private SYMAPI_CFGCHG_EDISK_ACTION_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_CFGCHG_EDISK_ACTION_T unnamed(long value) {
        return new SYMAPI_CFGCHG_EDISK_ACTION_T(value, null, null);
    }
}
