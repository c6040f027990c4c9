/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's THINDEV_EMUL_TYPE values. */
public class SYMAPI_THINDEV_EMUL_TYPE_T extends EnumBase<SYMAPI_THINDEV_EMUL_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_THINDEV_EMUL_TYPE_T SYMAPI_THINDEV_EMUL_AS400_D910_099 = new SYMAPI_THINDEV_EMUL_TYPE_T(1L, "SYMAPI_THINDEV_EMUL_AS400_D910_099", "AS400 D910 099");
    public static final SYMAPI_THINDEV_EMUL_TYPE_T SYMAPI_THINDEV_EMUL_CELERRA_FBA = new SYMAPI_THINDEV_EMUL_TYPE_T(2L, "SYMAPI_THINDEV_EMUL_CELERRA_FBA", "Celerra FBA");
    public static final SYMAPI_THINDEV_EMUL_TYPE_T SYMAPI_THINDEV_EMUL_CKD_3380 = new SYMAPI_THINDEV_EMUL_TYPE_T(3L, "SYMAPI_THINDEV_EMUL_CKD_3380", "CKD 3380");
    public static final SYMAPI_THINDEV_EMUL_TYPE_T SYMAPI_THINDEV_EMUL_CKD_3390 = new SYMAPI_THINDEV_EMUL_TYPE_T(4L, "SYMAPI_THINDEV_EMUL_CKD_3390", "CKD 3390");
    public static final SYMAPI_THINDEV_EMUL_TYPE_T SYMAPI_THINDEV_EMUL_FBA = new SYMAPI_THINDEV_EMUL_TYPE_T(5L, "SYMAPI_THINDEV_EMUL_FBA", "FBA");
    public static final SYMAPI_THINDEV_EMUL_TYPE_T SYMAPI_THINDEV_EMUL_VME_512_FBA = new SYMAPI_THINDEV_EMUL_TYPE_T(6L, "SYMAPI_THINDEV_EMUL_VME_512_FBA", "VME 512 FBA");

    private SYMAPI_THINDEV_EMUL_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_THINDEV_EMUL_TYPE_T unnamed(long value) {
        return new SYMAPI_THINDEV_EMUL_TYPE_T(value, null, null);
    }
}
