/*
 * Holds the criteria for filtering director ports. A null value or an empty list means that
 * criterion is not applied. List-valued criteria have no setters: their getters create an empty
 * ArrayList on first use and return that same stored list, so callers fill it in place.
 * Single-valued criteria are Strings, including the counts and speeds, or Booleans, and use plain
 * getters and setters with no parsing or validation. Everything starts out null, so a new instance
 * filters on nothing.
 */
package com.emc.em.restapi.sloprovisioning.mappers;

import java.util.ArrayList;
import java.util.List;

public class DirectorPortFilter {

    /**
     * The list fields start null and are only allocated by their getters, so reading a field
     * through its getter never returns null.
     */
    private List<String> ipList = null;
    private List<String> max_speeds = null;
    /**
     * max_speed and max_speeds are independent fields; setting one has no effect on the other.
     */
    private String max_speed = null;
    private Boolean wwnNode = null;
    private List<String> director_status = null;
    private List<String> type = null;
    private List<String> port_status = null;
    private String negotiated_speed = null;
    /**
     * The counts are held as Strings and are never parsed here, so whatever format a caller
     * supplies is passed through unchanged.
     */
    private String num_of_port_groups = null;
    private String num_of_masking_views = null;
    private String num_of_mapped_vols = null;
    private String num_of_cores = null;
    private List<String> identifier = null;
    private List<String> vcm_state = null;
    private List<String> port_interface = null;
    private String num_of_hypers = null;
    private List<String> ipv4_address = null;
    private List<String> ipv6_address = null;

    /**
     * These Boolean flags have no initialiser but default to null like the fields above, so null
     * consistently means the flag was not given.
     */
    private Boolean aclx;
    private Boolean common_serial_number;
    private Boolean unique_wwn;
    private Boolean init_point_to_point;
    private Boolean volume_set_addressing;
    private Boolean vnx_attached;
    private Boolean avoid_reset_broadcast;
    private Boolean neqotiate_reset;
    private Boolean enable_auto_negotive;
    private Boolean environ_set;
    private Boolean disable_q_reset_on_ua;
    private Boolean soft_reset;
    private Boolean scsi_3;
    private Boolean scsi_support1;
    private Boolean no_participating;
    private Boolean spc2_protocol_version;
    private Boolean hp_3000_mode;
    private Boolean sunapee;
    private Boolean siemens;
    private Boolean rdf_software_compression_supported;
    private Boolean rdf_software_compression;
    private Boolean rdf_hardware_compression_supported;
    private Boolean rdf_hardware_compression;
    private Boolean iscsi_target = null;
    private List<String> enabled_protocols = null;

    /**
     * Lazy-allocating getter: the first call stores a new empty list and later calls return that
     * same instance, so values added by the caller persist in the filter.
     */
    public List<String> getMax_speeds() {
        if (max_speeds == null) {
            max_speeds = new ArrayList<>();
        }
        return max_speeds;
    }

    /**
     * The Boolean is three-state: null means no criterion, while true or false select one way or
     * the other.
     */
    public Boolean getWwnNode() {
        return wwnNode;
    }

    public void setWwnNode(Boolean wwnNode) {
        this.wwnNode = wwnNode;
    }

    /**
     * Follows the same lazy-allocation rule as getMax_speeds, so director status values are added
     * through the returned list.
     */
    public List<String> getDirector_status() {
        if (director_status == null) {
            director_status = new ArrayList<>();
        }
        return director_status;
    }

    public List<String> getType() {
        if (type == null) {
            type = new ArrayList<>();
        }
        return type;
    }

    public List<String> getPort_status() {
        if (port_status == null) {
            port_status = new ArrayList<>();
        }
        return port_status;
    }

    /**
     * Stores the string exactly as given; null clears the criterion.
     */
    public void setNum_of_port_groups(String num_of_port_groups) {
        this.num_of_port_groups = num_of_port_groups;
    }

    public void setNum_of_masking_views(String num_of_masking_views) {
        this.num_of_masking_views = num_of_masking_views;
    }

    public void setNum_of_mapped_vols(String num_of_mapped_vols) {
        this.num_of_mapped_vols = num_of_mapped_vols;
    }

    public void setNum_of_cores(String num_of_cores) {
        this.num_of_cores = num_of_cores;
    }

    /**
     * Returns null until the matching setter has been called, because there is no lazy default for
     * the String fields.
     */
    public String getNum_of_port_groups() {
        return num_of_port_groups;
    }

    public String getNum_of_masking_views() {
        return num_of_masking_views;
    }

    public String getNum_of_mapped_vols() {
        return num_of_mapped_vols;
    }

    public String getNum_of_cores() {
        return num_of_cores;
    }

    /**
     * Uses the same lazy pattern as the other list getters; repeated calls return the same list.
     */
    public List<String> getIdentifier() {
        if (identifier == null) {
            identifier = new ArrayList<String>();
        }
        return identifier;
    }

    public List<String> getVcm_state() {
        if (vcm_state == null) {
            vcm_state = new ArrayList<String>();
        }
        return vcm_state;
    }

    public List<String> getPort_interface() {
        if (port_interface == null) {
            port_interface = new ArrayList<String>();
        }
        return port_interface;
    }

    /**
     * Like the other counts, the hyper count is a String with no numeric check.
     */
    public String getNum_of_hypers() {
        return num_of_hypers;
    }

    public void setNum_of_hypers(String num_of_hypers) {
        this.num_of_hypers = num_of_hypers;
    }

    /**
     * IPv4 and IPv6 addresses are kept in separate lists, and each is allocated independently on
     * its own first access.
     */
    public List<String> getIpv4_address() {
        if (ipv4_address == null) {
            ipv4_address = new ArrayList<String>();
        }
        return ipv4_address;
    }

    public List<String> getIpv6_address() {
        if (ipv6_address == null) {
            ipv6_address = new ArrayList<String>();
        }
        return ipv6_address;
    }

    /**
     * The flag getters return the stored Boolean directly, including null when the flag was never
     * set.
     */
    public Boolean getAclx() {
        return aclx;
    }

    public void setAclx(Boolean aclx) {
        this.aclx = aclx;
    }

    public Boolean getCommon_serial_number() {
        return common_serial_number;
    }

    public void setCommon_serial_number(Boolean common_serial_number) {
        this.common_serial_number = common_serial_number;
    }

    public Boolean getUnique_wwn() {
        return unique_wwn;
    }

    public void setUnique_wwn(Boolean unique_wwn) {
        this.unique_wwn = unique_wwn;
    }

    public Boolean getInit_point_to_point() {
        return init_point_to_point;
    }

    public void setInit_point_to_point(Boolean init_point_to_point) {
        this.init_point_to_point = init_point_to_point;
    }

    public Boolean getVolume_set_addressing() {
        return volume_set_addressing;
    }

    public void setVolume_set_addressing(Boolean volume_set_addressing) {
        this.volume_set_addressing = volume_set_addressing;
    }

    public Boolean getVnx_attached() {
        return vnx_attached;
    }

    public void setVnx_attached(Boolean vnx_attached) {
        this.vnx_attached = vnx_attached;
    }

    public Boolean getAvoid_reset_broadcast() {
        return avoid_reset_broadcast;
    }

    public void setAvoid_reset_broadcast(Boolean avoid_reset_broadcast) {
        this.avoid_reset_broadcast = avoid_reset_broadcast;
    }

    /**
     * The getter and setter use the field name exactly as declared, so the property name seen by
     * callers matches it.
     */
    public Boolean getNeqotiate_reset() {
        return neqotiate_reset;
    }

    public void setNeqotiate_reset(Boolean neqotiate_reset) {
        this.neqotiate_reset = neqotiate_reset;
    }

    public Boolean getEnable_auto_negotive() {
        return enable_auto_negotive;
    }

    public void setEnable_auto_negotive(Boolean enable_auto_negotive) {
        this.enable_auto_negotive = enable_auto_negotive;
    }

    public Boolean getEnviron_set() {
        return environ_set;
    }

    public void setEnviron_set(Boolean environ_set) {
        this.environ_set = environ_set;
    }

    public Boolean getDisable_q_reset_on_ua() {
        return disable_q_reset_on_ua;
    }

    public void setDisable_q_reset_on_ua(Boolean disable_q_reset_on_ua) {
        this.disable_q_reset_on_ua = disable_q_reset_on_ua;
    }

    public Boolean getSoft_reset() {
        return soft_reset;
    }

    public void setSoft_reset(Boolean soft_reset) {
        this.soft_reset = soft_reset;
    }

    public Boolean getScsi_3() {
        return scsi_3;
    }

    public void setScsi_3(Boolean scsi_3) {
        this.scsi_3 = scsi_3;
    }

    public Boolean getScsi_support1() {
        return scsi_support1;
    }

    public void setScsi_support1(Boolean scsi_support1) {
        this.scsi_support1 = scsi_support1;
    }

    public Boolean getNo_participating() {
        return no_participating;
    }

    public void setNo_participating(Boolean no_participating) {
        this.no_participating = no_participating;
    }

    public Boolean getSpc2_protocol_version() {
        return spc2_protocol_version;
    }

    public void setSpc2_protocol_version(Boolean spc2_protocol_version) {
        this.spc2_protocol_version = spc2_protocol_version;
    }

    public Boolean getHp_3000_mode() {
        return hp_3000_mode;
    }

    public void setHp_3000_mode(Boolean hp_3000_mode) {
        this.hp_3000_mode = hp_3000_mode;
    }

    public Boolean getSunapee() {
        return sunapee;
    }

    public void setSunapee(Boolean sunapee) {
        this.sunapee = sunapee;
    }

    public Boolean getSiemens() {
        return siemens;
    }

    public void setSiemens(Boolean siemens) {
        this.siemens = siemens;
    }

    /**
     * The supported and enabled variants of each compression flag are separate fields, and setting
     * one never changes the other.
     */
    public Boolean getRdf_software_compression_supported() {
        return rdf_software_compression_supported;
    }

    public void setRdf_software_compression_supported(Boolean rdf_software_compression_supported) {
        this.rdf_software_compression_supported = rdf_software_compression_supported;
    }

    public Boolean getRdf_software_compression() {
        return rdf_software_compression;
    }

    public void setRdf_software_compression(Boolean rdf_software_compression) {
        this.rdf_software_compression = rdf_software_compression;
    }

    public Boolean getRdf_hardware_compression_supported() {
        return rdf_hardware_compression_supported;
    }

    public void setRdf_hardware_compression_supported(Boolean rdf_hardware_compression_supported) {
        this.rdf_hardware_compression_supported = rdf_hardware_compression_supported;
    }

    public Boolean getRdf_hardware_compression() {
        return rdf_hardware_compression;
    }

    public void setRdf_hardware_compression(Boolean rdf_hardware_compression) {
        this.rdf_hardware_compression = rdf_hardware_compression;
    }

    /**
     * ipList is allocated on first access like the other lists, separately from ipv4_address and
     * ipv6_address.
     */
    public List<String> getIpList() {
        if (ipList == null) {
            ipList = new ArrayList<String>();
        }
        return ipList;
    }

    /**
     * Returns the single speed value, which is independent of the list returned by getMax_speeds.
     */
    public String getMax_speed() {
        return max_speed;
    }

    public void setMax_speed(String max_speed) {
        this.max_speed = max_speed;
    }

    /**
     * iscsi_target is explicitly initialised to null, which behaves the same as the uninitialised
     * Boolean flags.
     */
    public Boolean getIscsi_target() {
        return iscsi_target;
    }

    public void setIscsi_target(Boolean iscsi_target) {
        this.iscsi_target = iscsi_target;
    }

    public String getNegotiated_speed() {
        return negotiated_speed;
    }

    public void setNegotiated_speed(String negotiated_speed) {
        this.negotiated_speed = negotiated_speed;
    }

    /**
     * Allocates and returns the live protocols list, so callers add the wanted protocols to it
     * directly.
     */
    public List<String> getEnabled_protocols() {
        if (enabled_protocols == null) {
            enabled_protocols = new ArrayList<>();
        }
        return enabled_protocols;
    }

}
