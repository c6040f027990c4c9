/*
 * Converts a port protocol filter into either a SYMAPI port protocol format string or a Symmetrix
 * port protocol value. Keywords are matched without regard to case, and any filter that matches no
 * keyword is returned unchanged.
 */
package com.emc.em.restapi.system.mappers;

import com.emc.em.restapi.common.dto.SymmetrixPortProtocol;

import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;

public class DirectorPortFilterProtocol {
    private static final String ISCSI_PROTOCOL_IN_FILTER_FORMAT = "iscsi";
    private static final String SCSI_FC_PROTOCOL_IN_FILTER_FORMAT = "scsi_fc";
    private static final String NVME_TCP_PROTOCOL_IN_FILTER_FORMAT = "nvme_tcp";
    private static final String NVME_FC_PROTOCOL_IN_FILTER_FORMAT = "nvme_fc";

    public static String convertProtocolFilterToSymapiPortProtocolName(String protocolFilter){
        String symapiPortProtocolName;

        // A filter that already equals one of the four SYMAPI host protocol format strings yields
        // the NA format string instead of being mapped. A null filter throws a
        // NullPointerException here.
        if(isFilterProtocolProvidedIncorrectlyFormatted(protocolFilter)){
            return SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_NA.getFormatString();
        }

        // Example: "NVME_TCP" becomes "nvme_tcp" and matches the NVMe over TCP case.
        switch (protocolFilter.toLowerCase()){
            case ISCSI_PROTOCOL_IN_FILTER_FORMAT:
                symapiPortProtocolName = SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_ISCSI.getFormatString();
                break;

            case SCSI_FC_PROTOCOL_IN_FILTER_FORMAT:
                symapiPortProtocolName = SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_SCSI_FC.getFormatString();
                break;

            case NVME_TCP_PROTOCOL_IN_FILTER_FORMAT:
                symapiPortProtocolName = SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_NVME_TCP.getFormatString();
                break;

            case NVME_FC_PROTOCOL_IN_FILTER_FORMAT:
                symapiPortProtocolName = SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_NVME_FC.getFormatString();
                break;

            default:
                // The unmatched filter is returned as given, not lowercased.
                symapiPortProtocolName = protocolFilter;
                break;
        }

        return symapiPortProtocolName;
    }

    /**
     * Only the two NVMe keywords are translated here. "iscsi" and "scsi_fc" fall to the default
     * and come back as given. No format check is done first, so a null filter fails at
     * toLowerCase.
     */
    public static String convertProtocolFilterToSymmetrixPortProtocolValue(String protocolFilter){
        String symmetrixPortProtocolName;

        switch (protocolFilter.toLowerCase()){
            case NVME_TCP_PROTOCOL_IN_FILTER_FORMAT:
                symmetrixPortProtocolName = SymmetrixPortProtocol.NV_ME___TCP.value();
                break;

            case NVME_FC_PROTOCOL_IN_FILTER_FORMAT:
                symmetrixPortProtocolName = SymmetrixPortProtocol.NV_ME___FC.value();
                break;

            default:
                symmetrixPortProtocolName = protocolFilter;
                break;
        }

        return symmetrixPortProtocolName;
    }

    /**
     * Uses equalsIgnoreCase, so a format string in any case counts as a match.
     */
    private static boolean isFilterProtocolProvidedIncorrectlyFormatted(String protocolFilter){
        return protocolFilter.equalsIgnoreCase(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_ISCSI.getFormatString())
                || protocolFilter.equalsIgnoreCase(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_SCSI_FC.getFormatString())
                || protocolFilter.equalsIgnoreCase(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_NVME_TCP.getFormatString())
                || protocolFilter.equalsIgnoreCase(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_NVME_FC.getFormatString());
    }



}
