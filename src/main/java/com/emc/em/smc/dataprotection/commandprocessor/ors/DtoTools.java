/*
 * Converts SAN topology objects (control devices, control ports, external ports and external LUNs)
 * into DTOs, and turns DTOs and ETO enum wrappers back into domain and SYMAPI types. The
 * SymmetrixSan conversion builds an external-disk table and a remote-copy session table once for
 * the array. It passes both down through the control port, external port and LUN conversions, so
 * every LUN is filled in by key lookup in the same two tables. The reverse conversions rebuild
 * device pairs from identifying fields only. Every member is static.
 */
package com.emc.em.smc.dataprotection.commandprocessor.ors;

import com.emc.em.domain.symmetrix.om.custom.dto.ControlDeviceDTO;
import com.emc.em.domain.symmetrix.om.custom.dto.ControlPortDTO;
import com.emc.em.domain.symmetrix.om.custom.dto.DevicePairDTO;
import com.emc.em.domain.symmetrix.om.custom.dto.DirectorPortDTO;
import com.emc.em.domain.symmetrix.om.custom.dto.ExternalLunDTO;
import com.emc.em.domain.symmetrix.om.custom.dto.ExternalPortDTO;
import com.emc.em.domain.symmetrix.om.custom.dto.SymmetrixSanDTO;
import com.emc.em.domain.symmetrix.om.datamanager.IRcopySessionRec;
import com.emc.em.smc.san.topology.ControlDevice;
import com.emc.em.smc.san.topology.ControlPort;
import com.emc.em.smc.san.topology.DirectorPort;
import com.emc.em.smc.san.topology.ExternalLun;
import com.emc.em.smc.san.topology.ExternalPort;
import com.emc.em.smc.san.topology.SymmetrixSan;
import com.emc.em.smc.san.util.OrsDevicePair;
import com.emc.em.smc.san.util.SymmetrixTools;

import emc.widesky.symapi.datastructs.SYMAPI_DISK_T;
import emc.widesky.symapi.enums.SYMAPI_CONTROL_ACTION_T;
import emc.widesky.symapi.enums.SYMAPI_MIGR_HBA_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_MIGR_HOST_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_MIGR_MP_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_ACTION_T;
import emc.widesky.symapi.enums.eto.SYMAPI_CONTROL_ACTION_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DEV_STATUS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_DISK_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_MIGR_HBA_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_MIGR_HOST_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_MIGR_MP_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_RCOPY_ACTION_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_SAN_LUN_FLAGS_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_SAN_LUN_TYPE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_SERVICE_STATE_T_ETO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

public class DtoTools
{
    /**
     * The private constructor blocks instantiation, since every method here is static.
     */
    private DtoTools()
    {
    }

    /**
     * Copies each control device attribute one to one, wrapping the raw config, emulation and
     * status values in their ETO types.
     */
    public static ControlDeviceDTO toDTO(ControlDevice ctrl_device)
    {
        ControlDeviceDTO dto = new ControlDeviceDTO();

        dto.setDeviceName(ctrl_device.deviceName());
        dto.setArrayId(ctrl_device.sid());
        dto.setCapacity(ctrl_device.capacity());
        dto.setCapacityCyl(ctrl_device.getM_capacityCyl());
        dto.setConfig(new SYMAPI_DEV_CONFIG_T_ETO(ctrl_device.config()));
        dto.setCtrlDirIdent(ctrl_device.dirIdent());
        dto.setCtrlDirNumber(ctrl_device.dirNumber());
        dto.setCtrlPortNumber(ctrl_device.portNumber());
        dto.setDeviceNumber(ctrl_device.deviceNumber());
        dto.setEmulation(new SYMAPI_EMULATION_TYPE_T_ETO(ctrl_device.emulation()));
        dto.setMapCount(ctrl_device.mapCount());
        dto.setStatus(new SYMAPI_DEV_STATUS_T_ETO(ctrl_device.status()));

        return dto;
    }

    /**
     * Fills the DTO from the array id down: both lookup tables are built first, then each DX and
     * FA control port is converted, and the pool, disk group, meta size and timestamp values are
     * copied directly.
     */
    public static SymmetrixSanDTO toDTO(SymmetrixSan symmetrixSan)
    {
        SymmetrixSanDTO san_dto = new SymmetrixSanDTO();

        san_dto.setSid(symmetrixSan.sid());

        // The LUN conversion upper-cases its keys before looking them up in these tables, so a key
        // stored in any other case is never found.
        Hashtable<String, SYMAPI_DISK_T> disk_hash = SymmetrixTools.externalDiskHash(symmetrixSan.sid());
        Hashtable<String, IRcopySessionRec> session_hash = SymmetrixTools.rcopySessionHash(symmetrixSan.sid());

        Collection<ControlPortDTO> dx_ctrl_port_dtos = new ArrayList<>();
        // DX and FA ports go through the same conversion with the same tables and are kept in
        // separate lists.
        Collection<ControlPort> dx_ctrl_ports = symmetrixSan.getDxControlPorts(false, false);
        for (ControlPort ctrl_port : dx_ctrl_ports)
            dx_ctrl_port_dtos.add(toDTO(ctrl_port, disk_hash, session_hash));

        san_dto.setDxControlPorts(dx_ctrl_port_dtos);

        Collection<ControlPortDTO> fa_ctrl_port_dtos = new ArrayList<>();
        Collection<ControlPort> fa_ctrl_ports = symmetrixSan.getFaControlPorts(false, false);
        for (ControlPort ctrl_port : fa_ctrl_ports)
            fa_ctrl_port_dtos.add(toDTO(ctrl_port, disk_hash, session_hash));

        san_dto.setFaControlPorts(fa_ctrl_port_dtos);

        san_dto.setExternalDiskGroups(symmetrixSan.getExternalDiskGroups());
        san_dto.setDataPools(symmetrixSan.getDataPools());
        san_dto.setAutoMetaSize(symmetrixSan.getAutoMetaSize());
        san_dto.setDiscoverTimestamp(symmetrixSan.getDiscoverTimestamp());

        return san_dto;
    }

    /**
     * Converts one control port, then recurses into its external ports, passing this port's sid
     * down as the controlling array id for the geometry check on encapsulated disks.
     */
    public static ControlPortDTO toDTO(ControlPort ctrl_port,
                                       Hashtable<String, SYMAPI_DISK_T> disk_hash,
                                       Hashtable<String, IRcopySessionRec> session_hash)
    {
        ControlPortDTO dto = new ControlPortDTO();

        dto.setDirIdent(ctrl_port.dirIdent());
        dto.setDirNumber(ctrl_port.dirNum());
        dto. setPortNumber(ctrl_port.portNum());

        Collection<ExternalPortDTO> external_port_dtos = new ArrayList<>();
        Collection<ExternalPort> external_ports = ctrl_port.getExternalPorts(false, false);
        for (ExternalPort external_port : external_ports)
            external_port_dtos.add(toDTO(ctrl_port.sid(), external_port, disk_hash, session_hash));

        dto.setExternalPorts(external_port_dtos);

        return dto;
    }

    /**
     * Copies the external port's identity fields, then converts each of its LUNs with the
     * controlling sid and the shared tables.
     */
    public static ExternalPortDTO toDTO(String ctrl_sid,
                                        ExternalPort external_port,
                                        Hashtable<String, SYMAPI_DISK_T> disk_hash,
                                        Hashtable<String, IRcopySessionRec> session_hash)
    {
        ExternalPortDTO dto = new ExternalPortDTO();

        dto.setWwn(external_port.wwn());
        dto.setArrayID(external_port.arrayID());
        dto.setLunCount(external_port.lunCount());
        dto.setVendorName(external_port.vendorName());

        Collection<ExternalLunDTO> lun_dtos = new ArrayList<>();
        Collection<ExternalLun> luns = external_port.getLuns(false);
        for(ExternalLun lun : luns)
            lun_dtos.add(toDTO(ctrl_sid, lun, disk_hash, session_hash));

        dto.setLuns(lun_dtos);

        return dto;
    }

    /**
     * Fills one LUN DTO from three sources: the LUN itself, the disk table found by WWN and the
     * session table found by device key or by WWN.
     */
    private static ExternalLunDTO toDTO(String ctrl_sid,
                                        ExternalLun lun,
                                        Hashtable<String, SYMAPI_DISK_T> disk_hash,
                                        Hashtable<String, IRcopySessionRec> session_hash)
    {
        ExternalLunDTO dto = new ExternalLunDTO();

        dto.setWwn(lun.wwn());
        dto.setCapacity(lun.capacity());
        dto.setDeviceNumber(lun.deviceNumber());
        dto.setLunNumber(lun.lunNumber());

        // The WWN is upper-cased before lookup; a LUN with no matching disk falls to the "N/A"
        // branch below.
        SYMAPI_DISK_T disk_t = disk_hash.get(lun.wwn().toUpperCase());
        if (disk_t != null) {

            dto.setDiskGroup(disk_t.getDisk_group_name());
            dto.setSpindleId(disk_t.getSpindle_id());

            // An encapsulated disk gets the ENCAPSULATED flag and a geometry-limit check against
            // the controlling array. Any other matched disk is marked EXTERNAL_DISK, and
            // geoLimited is not set for it.
            if (disk_t.getFlags().IsSYMAPI_DISK_FLAG_ENCAPSULATED()) {

                dto.setDiskFlags(SYMAPI_DISK_FLAGS_T_ETO.SYMAPI_DISK_FLAG_ENCAPSULATED);
                boolean limited = SymmetrixTools.isGeometryLimited(ctrl_sid, disk_t);
                dto.setGeoLimited(limited);
            }
            else
                dto.setDiskFlags(SYMAPI_DISK_FLAGS_T_ETO.SYMAPI_DISK_FLAG_EXTERNAL_DISK);

            dto.setServiceState(new SYMAPI_SERVICE_STATE_T_ETO(disk_t.getService_state()));
        }
        else
        {
            // With no disk record, disk group and spindle read "N/A" and the service state is NA,
            // so these fields are never left empty.
            dto.setDiskGroup("N/A");
            dto.setSpindleId("N/A");
            dto.setServiceState(SYMAPI_SERVICE_STATE_T_ETO.SYMAPI_SERVICE_STATE_NA);
        }

        // A null type or null flags fall back to the NA type and the NONE flag set. A null status,
        // in contrast, leaves the status unset.
        if (lun.type() != null)
            dto.setType(new SYMAPI_SAN_LUN_TYPE_T_ETO(lun.type()));
        else
            dto.setType(SYMAPI_SAN_LUN_TYPE_T_ETO.SYMAPI_SAN_LUN_TYPE_NA);

        if (lun.lunFlags() != null)
            dto.setFlags(new SYMAPI_SAN_LUN_FLAGS_T_ETO(lun.lunFlags()));
        else
            dto.setFlags(SYMAPI_SAN_LUN_FLAGS_T_ETO.SYMAPI_SAN_LUN_NONE);

        if (lun.status() != null)
            dto.setStatus(new SYMAPI_DEV_STATUS_T_ETO(lun.status()));

        // The key is the array id, a colon and the five-digit device hex, upper-cased. For
        // example, array id "abc" with device 26 gives "abc:0001a", which becomes "ABC:0001A".
        String session_key = lun.arrayId() + ":" + toDeviceHex(lun.deviceNumber());
        IRcopySessionRec session = session_hash.get(session_key.toUpperCase());
        if (session != null)
        {
            dto.setSessionName(session.getName());
        }
        else
        {
            // See if there is an external session.
            session = session_hash.get(lun.wwn().toUpperCase());
            // The session name stays unset when neither the device key nor the WWN matches a
            // session.
            if (session != null)
                dto.setSessionName(session.getName());
        }

        return dto;
    }

    /**
     * 5 Hex digit device number, padded with zeros.
     *
     * @param device_number Device number.
     *
     * @return Hex string.
     */
    public static String toDeviceHex(int device_number) {

        // Integer.toHexString gives lower-case digits with no leading zeros, so 26 gives "1a",
        // which is padded to "0001a". A value needing more than five digits is returned as is, and
        // a negative value gives eight-digit two's-complement hex.
        StringBuilder hex_str =  new StringBuilder(Integer.toHexString(device_number));
        while (hex_str.length() < 5)
            hex_str.insert(0, "0");

        return hex_str.toString();
    }

    /**
     * Rebuilds a pair from the control device, each remote LUN converted in list order, and the
     * pace value taken unchanged from the DTO.
     */
    public static OrsDevicePair fromDTO(DevicePairDTO pair_dto)
    {
        ControlDevice ctrl_device = fromDTO(pair_dto.getControlDevice());

        ArrayList<ExternalLun> remote_devices = new ArrayList<ExternalLun>();
        for (ExternalLunDTO lun_dto : pair_dto.getRemoteDevices())
        {
            ExternalLun remote_device = fromDTO(lun_dto);
            remote_devices.add(remote_device);
        }

        return new OrsDevicePair(ctrl_device, remote_devices, pair_dto.getPace());
    }

    /**
     * Only the array id and device name are carried over; every other DTO field is dropped.
     */
    public static ControlDevice fromDTO(ControlDeviceDTO dto)
    {
        return new ControlDevice(dto.getArrayId(), dto.getDeviceName());
    }

    public static ExternalLun fromDTO(ExternalLunDTO dto)
    {
        // The constructor that takes a name is used only when the device name is non-null and
        // non-empty. Otherwise the LUN is identified by array id and WWN alone.
        if (dto.getDeviceName() != null && dto.getDeviceName().length() > 0) {
            return new ExternalLun(dto.getArrayId(), dto.getDeviceName(), dto.getWwn());
        }
        else
            return new ExternalLun(dto.getArrayId(), dto.getWwn());
    }

    /**
     * The constructor takes the director number before the director identifier, the reverse of the
     * getter order in the ETO conversion of a port.
     */
    public static DirectorPort fromDTO(DirectorPortDTO dto)
    {
        return new DirectorPort(dto.getDirNumber(), dto.getDirIdent(), dto.getPortNumber());
    }

    /**
     * Only the NOT_READY, WRITE_DISABLE and READY actions are mapped. Any other action returns
     * null, so callers must check for it. A null argument throws on the first equals call.
     */
    public static SYMAPI_CONTROL_ACTION_T fromETO(SYMAPI_CONTROL_ACTION_T_ETO eto)
    {
        if (eto.equals(SYMAPI_CONTROL_ACTION_T_ETO.CTRL_ACTN_NOT_READY))
            return SYMAPI_CONTROL_ACTION_T.CTRL_ACTN_NOT_READY;

        if (eto.equals(SYMAPI_CONTROL_ACTION_T_ETO.CTRL_ACTN_WRITE_DISABLE))
            return SYMAPI_CONTROL_ACTION_T.CTRL_ACTN_WRITE_DISABLE;

        if (eto.equals(SYMAPI_CONTROL_ACTION_T_ETO.CTRL_ACTN_READY))
            return SYMAPI_CONTROL_ACTION_T.CTRL_ACTN_READY;

        return null;
    }

    /**
     * Maps by numeric value: getEnum on a fresh instance finds the constant whose long value
     * equals the ETO's.
     */
    public static SYMAPI_MIGR_HOST_TYPE_T fromETO(SYMAPI_MIGR_HOST_TYPE_T_ETO eto)
    {
        SYMAPI_MIGR_HOST_TYPE_T t = new SYMAPI_MIGR_HOST_TYPE_T();
        return t.getEnum(eto.getLongValue());
    }

    /**
     * Uses the same lookup by long value as the host-type conversion.
     */
    public static SYMAPI_MIGR_HBA_TYPE_T fromETO(SYMAPI_MIGR_HBA_TYPE_T_ETO eto)
    {
        SYMAPI_MIGR_HBA_TYPE_T t = new SYMAPI_MIGR_HBA_TYPE_T();
        return t.getEnum(eto.getLongValue());
    }

    /**
     * Uses the same lookup by long value, here for multipath types.
     */
    public static SYMAPI_MIGR_MP_TYPE_T fromETO(SYMAPI_MIGR_MP_TYPE_T_ETO eto)
    {
        SYMAPI_MIGR_MP_TYPE_T t = new SYMAPI_MIGR_MP_TYPE_T();
        return t.getEnum(eto.getLongValue());
    }

    /**
     * Uses the same lookup by long value, here for remote-copy actions.
     */
    public static SYMAPI_RCOPY_ACTION_T fromETO(SYMAPI_RCOPY_ACTION_T_ETO eto)
    {
        SYMAPI_RCOPY_ACTION_T t = new SYMAPI_RCOPY_ACTION_T();
        return t.getEnum(eto.getLongValue());
    }
}
