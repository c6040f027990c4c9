/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DEVMASK_ATTR_SET_TYPE values. */
public class SYMAPI_DEVMASK_ATTR_SET_TYPE_T extends EnumBase<SYMAPI_DEVMASK_ATTR_SET_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DEVMASK_ATTR_SET_TYPE_T MASK_ATTR_FCID_CLR = new SYMAPI_DEVMASK_ATTR_SET_TYPE_T(1L, "MASK_ATTR_FCID_CLR", "Fcid Clr");
    public static final SYMAPI_DEVMASK_ATTR_SET_TYPE_T MASK_ATTR_FCID_SET = new SYMAPI_DEVMASK_ATTR_SET_TYPE_T(2L, "MASK_ATTR_FCID_SET", "Fcid Set");
    public static final SYMAPI_DEVMASK_ATTR_SET_TYPE_T MASK_ATTR_HBA_PORT_FLAG_CLR = new SYMAPI_DEVMASK_ATTR_SET_TYPE_T(3L, "MASK_ATTR_HBA_PORT_FLAG_CLR", "Hba Port Flag Clr");
    public static final SYMAPI_DEVMASK_ATTR_SET_TYPE_T MASK_ATTR_HBA_PORT_FLAG_SET = new SYMAPI_DEVMASK_ATTR_SET_TYPE_T(4L, "MASK_ATTR_HBA_PORT_FLAG_SET", "Hba Port Flag Set");
    public static final SYMAPI_DEVMASK_ATTR_SET_TYPE_T MASK_ATTR_HETEROGENEOUS_HOST_CLR = new SYMAPI_DEVMASK_ATTR_SET_TYPE_T(5L, "MASK_ATTR_HETEROGENEOUS_HOST_CLR", "Heterogeneous Host Clr");
    public static final SYMAPI_DEVMASK_ATTR_SET_TYPE_T MASK_ATTR_HETEROGENEOUS_HOST_SET = new SYMAPI_DEVMASK_ATTR_SET_TYPE_T(6L, "MASK_ATTR_HETEROGENEOUS_HOST_SET", "Heterogeneous Host Set");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_DEVMASK_ATTR_SET_TYPE_T() {
    }

    private SYMAPI_DEVMASK_ATTR_SET_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DEVMASK_ATTR_SET_TYPE_T unnamed(long value) {
        return new SYMAPI_DEVMASK_ATTR_SET_TYPE_T(value, null, null);
    }
}
