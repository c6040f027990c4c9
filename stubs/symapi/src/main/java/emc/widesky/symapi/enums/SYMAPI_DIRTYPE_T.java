/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

/** The library's DIRTYPE values (a Java enum: the service queries by them). */
public enum SYMAPI_DIRTYPE_T {

    SYMAPI_DIRTYPE_BCS("Bcs"),
    SYMAPI_DIRTYPE_CHANNEL("Channel"),
    SYMAPI_DIRTYPE_DISK("Disk"),
    SYMAPI_DIRTYPE_EDS("Eds"),
    SYMAPI_DIRTYPE_EM("EM"),
    SYMAPI_DIRTYPE_ESCON("ESCON"),
    SYMAPI_DIRTYPE_EXTERNAL_DISK("External Disk"),
    SYMAPI_DIRTYPE_FIBRECHANNEL("Fibrechannel"),
    SYMAPI_DIRTYPE_FICON("FICON"),
    SYMAPI_DIRTYPE_GIGE("GIGE"),
    SYMAPI_DIRTYPE_IM("IM"),
    SYMAPI_DIRTYPE_MEMORY("Memory"),
    SYMAPI_DIRTYPE_NVME_FC("NVME FC"),
    SYMAPI_DIRTYPE_OR("OR"),
    SYMAPI_DIRTYPE_R1("R1"),
    SYMAPI_DIRTYPE_R2("R2"),
    SYMAPI_DIRTYPE_RDF_B("RDF B"),
    SYMAPI_DIRTYPE_SCSI("SCSI");

    private final String formatString;

    SYMAPI_DIRTYPE_T(String formatString) {
        this.formatString = formatString;
    }

    public String getFormatString() {
        return formatString;
    }
}
