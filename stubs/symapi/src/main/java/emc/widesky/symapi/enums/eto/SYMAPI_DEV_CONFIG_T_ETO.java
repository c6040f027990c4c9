/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums.eto;

import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;

/** Transfer form of the library's DEV_CONFIG values (SYMAPI_DEV_CONFIG_T). */
public class SYMAPI_DEV_CONFIG_T_ETO extends EnumBaseETO {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_BCV = new SYMAPI_DEV_CONFIG_T_ETO(1L, "SYMAPI_DC_BCV", "BCV");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_BCV_MIRR_2 = new SYMAPI_DEV_CONFIG_T_ETO(2L, "SYMAPI_DC_BCV_MIRR_2", "BCV Mirr 2");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_BCV_RAID5 = new SYMAPI_DEV_CONFIG_T_ETO(3L, "SYMAPI_DC_BCV_RAID5", "BCV RAID5");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_BCV_RAID6 = new SYMAPI_DEV_CONFIG_T_ETO(4L, "SYMAPI_DC_BCV_RAID6", "BCV RAID6");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_BCV_TDEV = new SYMAPI_DEV_CONFIG_T_ETO(15L, "SYMAPI_DC_BCV_TDEV", "BCV TDEV");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_DLDEV = new SYMAPI_DEV_CONFIG_T_ETO(16L, "SYMAPI_DC_DLDEV", "Dldev");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_DRV = new SYMAPI_DEV_CONFIG_T_ETO(17L, "SYMAPI_DC_DRV", "Drv");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_DRV_MIRR_2 = new SYMAPI_DEV_CONFIG_T_ETO(18L, "SYMAPI_DC_DRV_MIRR_2", "Drv Mirr 2");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_MIRR_2 = new SYMAPI_DEV_CONFIG_T_ETO(19L, "SYMAPI_DC_MIRR_2", "Mirr 2");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_MIRR_3 = new SYMAPI_DEV_CONFIG_T_ETO(20L, "SYMAPI_DC_MIRR_3", "Mirr 3");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_MIRR_4 = new SYMAPI_DEV_CONFIG_T_ETO(21L, "SYMAPI_DC_MIRR_4", "Mirr 4");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_PE = new SYMAPI_DEV_CONFIG_T_ETO(22L, "SYMAPI_DC_PE", "PE");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_RAID5 = new SYMAPI_DEV_CONFIG_T_ETO(23L, "SYMAPI_DC_RAID5", "RAID5");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_RAID6 = new SYMAPI_DEV_CONFIG_T_ETO(24L, "SYMAPI_DC_RAID6", "RAID6");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_TDEV = new SYMAPI_DEV_CONFIG_T_ETO(40L, "SYMAPI_DC_TDEV", "TDEV");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_UNPROTECTED = new SYMAPI_DEV_CONFIG_T_ETO(41L, "SYMAPI_DC_UNPROTECTED", "Unprotected");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_VDEV = new SYMAPI_DEV_CONFIG_T_ETO(42L, "SYMAPI_DC_VDEV", "VDEV");
    public static final SYMAPI_DEV_CONFIG_T_ETO SYMAPI_DC_VVOL = new SYMAPI_DEV_CONFIG_T_ETO(43L, "SYMAPI_DC_VVOL", "Vvol");

    private SYMAPI_DEV_CONFIG_T_ETO(long value, String name, String formatString) {
        super(value, name, formatString);
        declareConstant();
    }

    /** The transfer form of the value 0. */
    public SYMAPI_DEV_CONFIG_T_ETO() {
        super(0L);
    }

    /** The transfer form of a library value. */
    public SYMAPI_DEV_CONFIG_T_ETO(SYMAPI_DEV_CONFIG_T value) {
        super(value);
    }
}
