/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's EXT_SYMSHOW_FLAGS flags. */
public class SYMAPI_EXT_SYMSHOW_FLAGS extends EnumBase<SYMAPI_EXT_SYMSHOW_FLAGS> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_EXT_SYMSHOW_FLAGS SYMAPI_EXT_FLAG_CU_IMAGE_INFO = new SYMAPI_EXT_SYMSHOW_FLAGS(1L, "SYMAPI_EXT_FLAG_CU_IMAGE_INFO", "CU Image Info");
    public static final SYMAPI_EXT_SYMSHOW_FLAGS SYMAPI_EXT_FLAG_DIRECTOR_INFO = new SYMAPI_EXT_SYMSHOW_FLAGS(2L, "SYMAPI_EXT_FLAG_DIRECTOR_INFO", "Director Info");
    public static final SYMAPI_EXT_SYMSHOW_FLAGS SYMAPI_EXT_FLAG_MEMBRD_INFO = new SYMAPI_EXT_SYMSHOW_FLAGS(4L, "SYMAPI_EXT_FLAG_MEMBRD_INFO", "Membrd Info");
    public static final SYMAPI_EXT_SYMSHOW_FLAGS SYMAPI_EXT_FLAG_NONE = new SYMAPI_EXT_SYMSHOW_FLAGS(0L, "SYMAPI_EXT_FLAG_NONE", "None");
    public static final SYMAPI_EXT_SYMSHOW_FLAGS SYMAPI_EXT_FLAG_PATCH_INFO = new SYMAPI_EXT_SYMSHOW_FLAGS(8L, "SYMAPI_EXT_FLAG_PATCH_INFO", "Patch Info");
    public static final SYMAPI_EXT_SYMSHOW_FLAGS SYMAPI_EXT_FLAG_PDEV_LIST = new SYMAPI_EXT_SYMSHOW_FLAGS(16L, "SYMAPI_EXT_FLAG_PDEV_LIST", "Pdev List");
    public static final SYMAPI_EXT_SYMSHOW_FLAGS SYMAPI_EXT_FLAG_SSID_INFO = new SYMAPI_EXT_SYMSHOW_FLAGS(32L, "SYMAPI_EXT_FLAG_SSID_INFO", "SSID Info");

    private SYMAPI_EXT_SYMSHOW_FLAGS(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_EXT_SYMSHOW_FLAGS unnamed(long value) {
        return new SYMAPI_EXT_SYMSHOW_FLAGS(value, null, null);
    }
}
