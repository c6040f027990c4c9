/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's SNAPSL_INTVL_UNIT values. */
public class SYMAPI_SNAPSL_INTVL_UNIT_T extends EnumBase<SYMAPI_SNAPSL_INTVL_UNIT_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_SNAPSL_INTVL_UNIT_T SYMAPI_SNAPSL_INTVL_DAY = new SYMAPI_SNAPSL_INTVL_UNIT_T(1L, "SYMAPI_SNAPSL_INTVL_DAY", "Day");
    public static final SYMAPI_SNAPSL_INTVL_UNIT_T SYMAPI_SNAPSL_INTVL_HOUR = new SYMAPI_SNAPSL_INTVL_UNIT_T(2L, "SYMAPI_SNAPSL_INTVL_HOUR", "Hour");
    public static final SYMAPI_SNAPSL_INTVL_UNIT_T SYMAPI_SNAPSL_INTVL_MIN = new SYMAPI_SNAPSL_INTVL_UNIT_T(3L, "SYMAPI_SNAPSL_INTVL_MIN", "Min");

    private SYMAPI_SNAPSL_INTVL_UNIT_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_SNAPSL_INTVL_UNIT_T unnamed(long value) {
        return new SYMAPI_SNAPSL_INTVL_UNIT_T(value, null, null);
    }
}
