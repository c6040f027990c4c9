/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DEV_NAME_OPT values. */
public class SYMAPI_DEV_NAME_OPT_T extends EnumBase<SYMAPI_DEV_NAME_OPT_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DEV_NAME_OPT_T SYMAPI_DEV_NAME_DEV_SFX = new SYMAPI_DEV_NAME_OPT_T(1L, "SYMAPI_DEV_NAME_DEV_SFX", "Dev Sfx");
    public static final SYMAPI_DEV_NAME_OPT_T SYMAPI_DEV_NAME_NONAME = new SYMAPI_DEV_NAME_OPT_T(2L, "SYMAPI_DEV_NAME_NONAME", "Noname");
    public static final SYMAPI_DEV_NAME_OPT_T SYMAPI_DEV_NAME_NO_SFX = new SYMAPI_DEV_NAME_OPT_T(3L, "SYMAPI_DEV_NAME_NO_SFX", "NO Sfx");
    public static final SYMAPI_DEV_NAME_OPT_T SYMAPI_DEV_NAME_NUM_SFX = new SYMAPI_DEV_NAME_OPT_T(4L, "SYMAPI_DEV_NAME_NUM_SFX", "Num Sfx");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_DEV_NAME_OPT_T() {
    }

    private SYMAPI_DEV_NAME_OPT_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DEV_NAME_OPT_T unnamed(long value) {
        return new SYMAPI_DEV_NAME_OPT_T(value, null, null);
    }
}
