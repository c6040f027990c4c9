/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_PORTGRP_PROTOCOL_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's PORTGRP_PROTOCOL values (SYMAPI_PORTGRP_PROTOCOL_T). */
public class SYMAPI_PORTGRP_PROTOCOL_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_PORTGRP_PROTOCOL_T_ETO SYMAPI_PG_PROTO_NA = new SYMAPI_PORTGRP_PROTOCOL_T_ETO(0L, "SYMAPI_PG_PROTO_NA", "N/A");

    private SYMAPI_PORTGRP_PROTOCOL_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of a library value. */
    public SYMAPI_PORTGRP_PROTOCOL_T_ETO(SYMAPI_PORTGRP_PROTOCOL_T value) {
        super(value);
    }
}
