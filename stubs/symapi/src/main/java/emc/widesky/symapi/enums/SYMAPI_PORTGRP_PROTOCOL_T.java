/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's PORTGRP_PROTOCOL values. */
public class SYMAPI_PORTGRP_PROTOCOL_T extends EnumBase<SYMAPI_PORTGRP_PROTOCOL_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_PORTGRP_PROTOCOL_T SYMAPI_PG_PROTO_ISCSI = new SYMAPI_PORTGRP_PROTOCOL_T(1L, "SYMAPI_PG_PROTO_ISCSI", "ISCSI");
    public static final SYMAPI_PORTGRP_PROTOCOL_T SYMAPI_PG_PROTO_NA = new SYMAPI_PORTGRP_PROTOCOL_T(0L, "SYMAPI_PG_PROTO_NA", "N/A");
    public static final SYMAPI_PORTGRP_PROTOCOL_T SYMAPI_PG_PROTO_NVME_FC = new SYMAPI_PORTGRP_PROTOCOL_T(2L, "SYMAPI_PG_PROTO_NVME_FC", "NVME FC");
    public static final SYMAPI_PORTGRP_PROTOCOL_T SYMAPI_PG_PROTO_NVME_TCP = new SYMAPI_PORTGRP_PROTOCOL_T(3L, "SYMAPI_PG_PROTO_NVME_TCP", "NVME TCP");
    public static final SYMAPI_PORTGRP_PROTOCOL_T SYMAPI_PG_PROTO_SCSI_FC = new SYMAPI_PORTGRP_PROTOCOL_T(4L, "SYMAPI_PG_PROTO_SCSI_FC", "SCSI FC");

    /** A value 0 that no constant names: an empty flag set, or a receiver for {@link #getEnum(long)}. */
    public SYMAPI_PORTGRP_PROTOCOL_T() {
    }

    private SYMAPI_PORTGRP_PROTOCOL_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_PORTGRP_PROTOCOL_T unnamed(long value) {
        return new SYMAPI_PORTGRP_PROTOCOL_T(value, null, null);
    }
}
