/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's PORT_PROTOCOL values. */
public class SYMAPI_PORT_PROTOCOL_T extends EnumBase<SYMAPI_PORT_PROTOCOL_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_PORT_PROTOCOL_T SYMAPI_PORT_PROTO_HOST_ISCSI = new SYMAPI_PORT_PROTOCOL_T(2L, "SYMAPI_PORT_PROTO_HOST_ISCSI", "Host ISCSI");
    public static final SYMAPI_PORT_PROTOCOL_T SYMAPI_PORT_PROTO_HOST_NVME_FC = new SYMAPI_PORT_PROTOCOL_T(4L, "SYMAPI_PORT_PROTO_HOST_NVME_FC", "Host NVME FC");
    public static final SYMAPI_PORT_PROTOCOL_T SYMAPI_PORT_PROTO_HOST_NVME_TCP = new SYMAPI_PORT_PROTOCOL_T(8L, "SYMAPI_PORT_PROTO_HOST_NVME_TCP", "Host NVME TCP");
    public static final SYMAPI_PORT_PROTOCOL_T SYMAPI_PORT_PROTO_HOST_SCSI_FC = new SYMAPI_PORT_PROTOCOL_T(16L, "SYMAPI_PORT_PROTO_HOST_SCSI_FC", "Host SCSI FC");
    public static final SYMAPI_PORT_PROTOCOL_T SYMAPI_PORT_PROTO_NA = new SYMAPI_PORT_PROTOCOL_T(0L, "SYMAPI_PORT_PROTO_NA", "N/A");
    public static final SYMAPI_PORT_PROTOCOL_T SYMAPI_PORT_PROTO_RDF_FC = new SYMAPI_PORT_PROTOCOL_T(32L, "SYMAPI_PORT_PROTO_RDF_FC", "RDF FC");
    public static final SYMAPI_PORT_PROTOCOL_T SYMAPI_PORT_PROTO_RDF_GIGE = new SYMAPI_PORT_PROTOCOL_T(64L, "SYMAPI_PORT_PROTO_RDF_GIGE", "RDF GIGE");
    private static final long SYMAPI_PORT_PROTO_HOST_FICON = 1L;

    private SYMAPI_PORT_PROTOCOL_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    /** True when the SYMAPI_PORT_PROTO_HOST_FICON bit is set. */
    public boolean IsSYMAPI_PORT_PROTO_HOST_FICON() {
        return (getLong() & SYMAPI_PORT_PROTO_HOST_FICON) != 0;
    }

    /** True when the SYMAPI_PORT_PROTO_HOST_ISCSI bit is set. */
    public boolean IsSYMAPI_PORT_PROTO_HOST_ISCSI() {
        return (getLong() & SYMAPI_PORT_PROTO_HOST_ISCSI.getLong()) != 0;
    }

    /** True when the SYMAPI_PORT_PROTO_HOST_NVME_FC bit is set. */
    public boolean IsSYMAPI_PORT_PROTO_HOST_NVME_FC() {
        return (getLong() & SYMAPI_PORT_PROTO_HOST_NVME_FC.getLong()) != 0;
    }

    /** True when the SYMAPI_PORT_PROTO_HOST_NVME_TCP bit is set. */
    public boolean IsSYMAPI_PORT_PROTO_HOST_NVME_TCP() {
        return (getLong() & SYMAPI_PORT_PROTO_HOST_NVME_TCP.getLong()) != 0;
    }

    /** True when the SYMAPI_PORT_PROTO_HOST_SCSI_FC bit is set. */
    public boolean IsSYMAPI_PORT_PROTO_HOST_SCSI_FC() {
        return (getLong() & SYMAPI_PORT_PROTO_HOST_SCSI_FC.getLong()) != 0;
    }

    /** True when no bit is set. */
    public boolean IsSYMAPI_PORT_PROTO_NA() {
        return getLong() == 0;
    }

    /** True when the SYMAPI_PORT_PROTO_RDF_FC bit is set. */
    public boolean IsSYMAPI_PORT_PROTO_RDF_FC() {
        return (getLong() & SYMAPI_PORT_PROTO_RDF_FC.getLong()) != 0;
    }

    /** True when the SYMAPI_PORT_PROTO_RDF_GIGE bit is set. */
    public boolean IsSYMAPI_PORT_PROTO_RDF_GIGE() {
        return (getLong() & SYMAPI_PORT_PROTO_RDF_GIGE.getLong()) != 0;
    }

    @Override
    protected SYMAPI_PORT_PROTOCOL_T unnamed(long value) {
        return new SYMAPI_PORT_PROTOCOL_T(value, null, null);
    }
}
