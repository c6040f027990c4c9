/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's VP_DATA_TDEV_STATUS values. */
public class SYMAPI_VP_DATA_TDEV_STATUS_T extends EnumBase<SYMAPI_VP_DATA_TDEV_STATUS_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_VP_DATA_TDEV_STATUS_T SYMAPI_VP_TDEV_ALLOCATING = new SYMAPI_VP_DATA_TDEV_STATUS_T(1L, "SYMAPI_VP_TDEV_ALLOCATING", "Allocating");
    public static final SYMAPI_VP_DATA_TDEV_STATUS_T SYMAPI_VP_TDEV_DEALLOCATING = new SYMAPI_VP_DATA_TDEV_STATUS_T(2L, "SYMAPI_VP_TDEV_DEALLOCATING", "Deallocating");
    public static final SYMAPI_VP_DATA_TDEV_STATUS_T SYMAPI_VP_TDEV_FREEING_ALL = new SYMAPI_VP_DATA_TDEV_STATUS_T(3L, "SYMAPI_VP_TDEV_FREEING_ALL", "Freeing All");
    public static final SYMAPI_VP_DATA_TDEV_STATUS_T SYMAPI_VP_TDEV_RECLAIMING = new SYMAPI_VP_DATA_TDEV_STATUS_T(4L, "SYMAPI_VP_TDEV_RECLAIMING", "Reclaiming");

    private SYMAPI_VP_DATA_TDEV_STATUS_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_VP_DATA_TDEV_STATUS_T unnamed(long value) {
        return new SYMAPI_VP_DATA_TDEV_STATUS_T(value, null, null);
    }
}
