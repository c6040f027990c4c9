/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DEVMASK_ATTR_SET_FLAGS flags. */
public class SYMAPI_DEVMASK_ATTR_SET_FLAGS_T extends EnumBase<SYMAPI_DEVMASK_ATTR_SET_FLAGS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DEVMASK_ATTR_SET_FLAGS_T SYMAPI_MASK_ATTR_SET_FLGS_NONE = new SYMAPI_DEVMASK_ATTR_SET_FLAGS_T(1L, "SYMAPI_MASK_ATTR_SET_FLGS_NONE", "Flgs None");
    public static final SYMAPI_DEVMASK_ATTR_SET_FLAGS_T SYMAPI_MASK_ATTR_SET_HBA_FLG_DISAB = new SYMAPI_DEVMASK_ATTR_SET_FLAGS_T(2L, "SYMAPI_MASK_ATTR_SET_HBA_FLG_DISAB", "Hba Flg Disab");
    public static final SYMAPI_DEVMASK_ATTR_SET_FLAGS_T SYMAPI_MASK_ATTR_SET_HBA_FLG_ENAB = new SYMAPI_DEVMASK_ATTR_SET_FLAGS_T(4L, "SYMAPI_MASK_ATTR_SET_HBA_FLG_ENAB", "Hba Flg Enab");

    private SYMAPI_DEVMASK_ATTR_SET_FLAGS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DEVMASK_ATTR_SET_FLAGS_T unnamed(long value) {
        return new SYMAPI_DEVMASK_ATTR_SET_FLAGS_T(value, null, null);
    }
}
