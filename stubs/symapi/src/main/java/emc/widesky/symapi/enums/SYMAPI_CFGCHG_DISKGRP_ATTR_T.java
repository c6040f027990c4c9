/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's CFGCHG_DISKGRP_ATTR values. */
public class SYMAPI_CFGCHG_DISKGRP_ATTR_T extends EnumBase<SYMAPI_CFGCHG_DISKGRP_ATTR_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_CFGCHG_DISKGRP_ATTR_T SYMAPI_CFGCHG_DISKGRP_ATTR_NAME = new SYMAPI_CFGCHG_DISKGRP_ATTR_T(1L, "SYMAPI_CFGCHG_DISKGRP_ATTR_NAME", "Name");

    private SYMAPI_CFGCHG_DISKGRP_ATTR_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_CFGCHG_DISKGRP_ATTR_T unnamed(long value) {
        return new SYMAPI_CFGCHG_DISKGRP_ATTR_T(value, null, null);
    }
}
