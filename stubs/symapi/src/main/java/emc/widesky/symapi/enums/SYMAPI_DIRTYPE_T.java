/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's DIRTYPE values. */
public class SYMAPI_DIRTYPE_T extends EnumBase<SYMAPI_DIRTYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_BCS = new SYMAPI_DIRTYPE_T(1L, "SYMAPI_DIRTYPE_BCS", "Bcs");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_CHANNEL = new SYMAPI_DIRTYPE_T(2L, "SYMAPI_DIRTYPE_CHANNEL", "Channel");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_DISK = new SYMAPI_DIRTYPE_T(3L, "SYMAPI_DIRTYPE_DISK", "Disk");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_EDS = new SYMAPI_DIRTYPE_T(4L, "SYMAPI_DIRTYPE_EDS", "Eds");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_EM = new SYMAPI_DIRTYPE_T(5L, "SYMAPI_DIRTYPE_EM", "EM");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_ESCON = new SYMAPI_DIRTYPE_T(6L, "SYMAPI_DIRTYPE_ESCON", "ESCON");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_EXTERNAL_DISK = new SYMAPI_DIRTYPE_T(7L, "SYMAPI_DIRTYPE_EXTERNAL_DISK", "External Disk");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_FIBRECHANNEL = new SYMAPI_DIRTYPE_T(8L, "SYMAPI_DIRTYPE_FIBRECHANNEL", "Fibrechannel");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_FICON = new SYMAPI_DIRTYPE_T(9L, "SYMAPI_DIRTYPE_FICON", "FICON");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_GIGE = new SYMAPI_DIRTYPE_T(10L, "SYMAPI_DIRTYPE_GIGE", "GIGE");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_IM = new SYMAPI_DIRTYPE_T(11L, "SYMAPI_DIRTYPE_IM", "IM");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_MEMORY = new SYMAPI_DIRTYPE_T(12L, "SYMAPI_DIRTYPE_MEMORY", "Memory");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_NVME_FC = new SYMAPI_DIRTYPE_T(13L, "SYMAPI_DIRTYPE_NVME_FC", "NVME FC");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_OR = new SYMAPI_DIRTYPE_T(14L, "SYMAPI_DIRTYPE_OR", "OR");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_R1 = new SYMAPI_DIRTYPE_T(15L, "SYMAPI_DIRTYPE_R1", "R1");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_R2 = new SYMAPI_DIRTYPE_T(16L, "SYMAPI_DIRTYPE_R2", "R2");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_RDF_B = new SYMAPI_DIRTYPE_T(17L, "SYMAPI_DIRTYPE_RDF_B", "RDF B");
    public static final SYMAPI_DIRTYPE_T SYMAPI_DIRTYPE_SCSI = new SYMAPI_DIRTYPE_T(18L, "SYMAPI_DIRTYPE_SCSI", "SCSI");

    private SYMAPI_DIRTYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_DIRTYPE_T unnamed(long value) {
        return new SYMAPI_DIRTYPE_T(value, null, null);
    }
}
