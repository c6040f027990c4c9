/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DEVMASK_REPLACE_TYPE values. */
public class SYMAPI_DEVMASK_REPLACE_TYPE_T extends EnumBase<SYMAPI_DEVMASK_REPLACE_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DEVMASK_REPLACE_TYPE_T MASK_REP_TYPE_HBA_WWN = new SYMAPI_DEVMASK_REPLACE_TYPE_T(1L, "MASK_REP_TYPE_HBA_WWN", "Hba WWN");
    public static final SYMAPI_DEVMASK_REPLACE_TYPE_T MASK_REP_TYPE_ISCSI = new SYMAPI_DEVMASK_REPLACE_TYPE_T(2L, "MASK_REP_TYPE_ISCSI", "ISCSI");
    public static final SYMAPI_DEVMASK_REPLACE_TYPE_T MASK_REP_TYPE_NQN = new SYMAPI_DEVMASK_REPLACE_TYPE_T(3L, "MASK_REP_TYPE_NQN", "Nqn");

    private SYMAPI_DEVMASK_REPLACE_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DEVMASK_REPLACE_TYPE_T unnamed(long value) {
        return new SYMAPI_DEVMASK_REPLACE_TYPE_T(value, null, null);
    }
}
