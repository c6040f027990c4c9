package com.emc.em.restapi.system.mappers;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import java.util.Collection;

/**
 * Predicates that decide whether a director port satisfies a DirectorPortFilter. GigE and SCSI
 * ports are checked by separate methods, and each method reads its own set of filter fields.
 */
public class DirectorPortRestTypeMapper extends BaseObjectMapper {

    /**
     * Checks whether a GigE port matches every flag set in the filter and, if given, its IP list.
     */
    private static boolean isGigePortFound(final ISymGigePort iSymPort, final DirectorPortFilter params) {

        // Each filter flag is tri-state: null skips the check, false requires the converted port
        // value to be false, and true requires it to be true. The port setting is turned into
        // "Enabled" or "Disabled" and passed through CommonResource.defaultBooleanValue. If that
        // yields null, the port fails whichever value the filter asks for. All checks must pass,
        // and the first mismatch returns false, so later flags are not read.
        if (params.getCommon_serial_number() != null && !params.getCommon_serial_number()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isCommonSN() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        // This mirrors the false case above: a null conversion still rejects, so the port passes
        // only when the converted value is true.
        if (params.getCommon_serial_number() != null && params.getCommon_serial_number()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isCommonSN() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getAvoid_reset_broadcast() != null && !params.getAvoid_reset_broadcast()) {
            Boolean attribute =
                    CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getAvoid_reset_broadcast() != null && params.getAvoid_reset_broadcast()) {
            Boolean attribute =
                    CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getNeqotiate_reset() != null && !params.getNeqotiate_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isNegotiateReset() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getNeqotiate_reset() != null && params.getNeqotiate_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isNegotiateReset() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        // Auto-negotiate is read straight from the port, without the "Enabled"/"Disabled"
        // conversion. A null reading still rejects the port for both true and false filters.
        if (params.getEnable_auto_negotiate() != null && !params.getEnable_auto_negotiate()) {
            Boolean attribute =
                    iSymPort.isAutoNegotiate();
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getEnable_auto_negotiate() != null && params.getEnable_auto_negotiate()) {
            Boolean attribute =
                    iSymPort.isAutoNegotiate();
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getEnviron_set() != null && !params.getEnviron_set()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnvironSet() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getEnviron_set() != null && params.getEnviron_set()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnvironSet()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getDisable_q_reset_on_ua() != null && !params.getDisable_q_reset_on_ua()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getDisable_q_reset_on_ua() != null && params.getDisable_q_reset_on_ua()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSoft_reset() != null && !params.getSoft_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
            if (attribute == null ||attribute ) {
                return false;
            }
        }
        if (params.getSoft_reset() != null && params.getSoft_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getScsi_3() != null && !params.getScsi_3()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isScsi3() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getScsi_3() != null && params.getScsi_3()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isScsi3()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        // Read directly like auto-negotiate, so a null reading fails both the true and the false
        // filter.
        if (params.getScsi_support1() != null && !params.getScsi_support1()) {
            Boolean attribute = iSymPort.isScsiSupport1();
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getScsi_support1() != null && params.getScsi_support1()) {
            Boolean attribute = iSymPort.isScsiSupport1();
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSpc2_protocol_version() != null && !params.getSpc2_protocol_version()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getSpc2_protocol_version() != null && params.getSpc2_protocol_version()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }

        if (params.getHp_3000_mode() != null && !params.getHp_3000_mode()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isHp3000Mode() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getHp_3000_mode() != null && params.getHp_3000_mode()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isHp3000Mode()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSunapee() != null && !params.getSunapee()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSunapee() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getSunapee() != null && params.getSunapee()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSunapee()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSiemens() != null && !params.getSiemens()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSiemens() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getSiemens() != null && params.getSiemens()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSiemens() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }

        // A null or empty IP list in the filter applies no address check; only a non-empty list
        // compares the port's addresses.
        if (params.getIpList() != null && !params.getIpList().isEmpty()) {
            int i = 0;
         Collection<IIpInterface> ipInterfaces = iSymPort.getIpInterfaces();
        // The array is sized from the same collection the loop walks, so each slot is filled
        // exactly once in iteration order. Two interfaces give a length-2 array filled at indices
        // 0 and 1.
        String [] ipAddressList = new String[ipInterfaces.size()];
        for (IIpInterface ipInterface:
                ipInterfaces){
            ipAddressList[i++] = ipInterface.getIpAddress();
        }
            // A mismatch reported by comparesLists rejects the port. This is the last check, so it
            // only runs after every flag has passed.
            if (!comparesLists(ipAddressList,params.getIpList())) {
                return false;
            }
        }
        // Reached only when every non-null flag matched and the IP check, if requested, passed. A
        // filter with every field null accepts any GigE port.
        return true;
    }

    /**
     * Checks whether a SCSI port matches every flag set in the filter.
     */
    private static boolean isSCSIPortFound(final ISymSCSIPort iSymPort, final DirectorPortFilter params) {

        // Unlike the GigE check, this one never reads enable_auto_negotiate or the IP list, so a
        // filter that sets only those fields accepts every SCSI port.
        if (params.getCommon_serial_number() != null && !params.getCommon_serial_number()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isCommonSN() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getCommon_serial_number() != null && params.getCommon_serial_number()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isCommonSN() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getAvoid_reset_broadcast() != null && !params.getAvoid_reset_broadcast()) {
            Boolean attribute =
                    CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getAvoid_reset_broadcast() != null && params.getAvoid_reset_broadcast()) {
            Boolean attribute =
                    CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getNeqotiate_reset() != null && !params.getNeqotiate_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isNegotiateReset() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getNeqotiate_reset() != null && params.getNeqotiate_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isNegotiateReset() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }

        if (params.getEnviron_set() != null && !params.getEnviron_set()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnvironSet() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getEnviron_set() != null && params.getEnviron_set()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnvironSet()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getDisable_q_reset_on_ua() != null && !params.getDisable_q_reset_on_ua()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getDisable_q_reset_on_ua() != null && params.getDisable_q_reset_on_ua()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSoft_reset() != null && !params.getSoft_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
            if (attribute == null ||attribute ) {
                return false;
            }
        }
        if (params.getSoft_reset() != null && params.getSoft_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getScsi_3() != null && !params.getScsi_3()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isScsi3() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getScsi_3() != null && params.getScsi_3()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isScsi3()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getScsi_support1() != null && !params.getScsi_support1()) {
            Boolean attribute = iSymPort.isScsiSupport1();
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getScsi_support1() != null && params.getScsi_support1()) {
            Boolean attribute =iSymPort.isScsiSupport1();
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSpc2_protocol_version() != null && !params.getSpc2_protocol_version()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getSpc2_protocol_version() != null && params.getSpc2_protocol_version()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }

        if (params.getHp_3000_mode() != null && !params.getHp_3000_mode()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isHp3000Mode() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getHp_3000_mode() != null && params.getHp_3000_mode()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isHp3000Mode()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSunapee() != null && !params.getSunapee()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSunapee() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getSunapee() != null && params.getSunapee()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSunapee()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSiemens() != null && !params.getSiemens()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSiemens() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getSiemens() != null && params.getSiemens()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSiemens() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }

        // Reached only when every non-null flag matched. A filter with every field null accepts
        // any SCSI port.
        return true;
    }


}
