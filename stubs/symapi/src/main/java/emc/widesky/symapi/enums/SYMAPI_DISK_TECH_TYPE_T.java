/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

/** The library's DISK_TECH_TYPE values (a Java enum: the service queries by them). */
public enum SYMAPI_DISK_TECH_TYPE_T {

    SYMAPI_DISK_TECH_EFD("EFD"),
    SYMAPI_DISK_TECH_EXTERNAL("External"),
    SYMAPI_DISK_TECH_FC("FC"),
    SYMAPI_DISK_TECH_MIXED("Mixed"),
    SYMAPI_DISK_TECH_SATA("SATA");

    private final String formatString;

    SYMAPI_DISK_TECH_TYPE_T(String formatString) {
        this.formatString = formatString;
    }

    public String getFormatString() {
        return formatString;
    }

    /** The constant's name. */
    public String getName() {
        return name();
    }
}
