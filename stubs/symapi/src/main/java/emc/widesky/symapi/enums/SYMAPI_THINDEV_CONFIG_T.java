/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's THINDEV_CONFIG values. */
public class SYMAPI_THINDEV_CONFIG_T extends EnumBase<SYMAPI_THINDEV_CONFIG_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_THINDEV_CONFIG_T SYMAPI_THINDEV_CONFIG_GK = new SYMAPI_THINDEV_CONFIG_T(1L, "SYMAPI_THINDEV_CONFIG_GK", "GK");
    public static final SYMAPI_THINDEV_CONFIG_T SYMAPI_THINDEV_CONFIG_NONE = new SYMAPI_THINDEV_CONFIG_T(0L, "SYMAPI_THINDEV_CONFIG_NONE", "None");
    public static final SYMAPI_THINDEV_CONFIG_T SYMAPI_THINDEV_CONFIG_PE = new SYMAPI_THINDEV_CONFIG_T(2L, "SYMAPI_THINDEV_CONFIG_PE", "PE");
    public static final SYMAPI_THINDEV_CONFIG_T SYMAPI_THINDEV_CONFIG_VVOL = new SYMAPI_THINDEV_CONFIG_T(3L, "SYMAPI_THINDEV_CONFIG_VVOL", "Vvol");

    private SYMAPI_THINDEV_CONFIG_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_THINDEV_CONFIG_T unnamed(long value) {
        return new SYMAPI_THINDEV_CONFIG_T(value, null, null);
    }
}
