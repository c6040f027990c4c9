/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DISK_TECH_TYPE values. */
public class SYMAPI_DISK_TECH_TYPE_T extends EnumBase<SYMAPI_DISK_TECH_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DISK_TECH_TYPE_T SYMAPI_DISK_TECH_EFD = new SYMAPI_DISK_TECH_TYPE_T(1L, "SYMAPI_DISK_TECH_EFD", "Efd");
    public static final SYMAPI_DISK_TECH_TYPE_T SYMAPI_DISK_TECH_EXTERNAL = new SYMAPI_DISK_TECH_TYPE_T(2L, "SYMAPI_DISK_TECH_EXTERNAL", "External");
    public static final SYMAPI_DISK_TECH_TYPE_T SYMAPI_DISK_TECH_FC = new SYMAPI_DISK_TECH_TYPE_T(3L, "SYMAPI_DISK_TECH_FC", "FC");
    public static final SYMAPI_DISK_TECH_TYPE_T SYMAPI_DISK_TECH_MIXED = new SYMAPI_DISK_TECH_TYPE_T(4L, "SYMAPI_DISK_TECH_MIXED", "Mixed");
    public static final SYMAPI_DISK_TECH_TYPE_T SYMAPI_DISK_TECH_SATA = new SYMAPI_DISK_TECH_TYPE_T(5L, "SYMAPI_DISK_TECH_SATA", "Sata");

    private SYMAPI_DISK_TECH_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DISK_TECH_TYPE_T unnamed(long value) {
        return new SYMAPI_DISK_TECH_TYPE_T(value, null, null);
    }
}
