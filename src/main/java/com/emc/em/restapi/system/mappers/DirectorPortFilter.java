/*
 * Holds optional criteria as plain data: many multi-valued string lists, one single string value
 * and a set of tri-state Boolean flags, with no logic beyond accessors. Each list getter creates
 * an empty ArrayList on first access and returns the stored list itself, not a copy, so callers
 * fill a list by adding to what the getter returns. Most of the lists have no setter, so adding
 * through the getter is the only way to populate them. A Boolean left null reads back as null,
 * which keeps "not given" apart from an explicit false. No method depends on another being called
 * first.
 */
package com.emc.em.restapi.system.mappers;

import java.util.ArrayList;
import java.util.List;

public class DirectorPortFilter {

    /**
     * Read and filled only through getIpList, which creates the list lazily; there is no setter,
     * so values enter only by adding to the returned list.
     */
    private List<String> ipList = null;
    /**
     * Multi-valued counterpart of max_speed; the two are stored separately and nothing in this
     * class copies values between them or keeps them in step.
     */
    private List<String> max_speeds = null;
    /**
     * The only single-valued string here; it has a plain getter and setter, so unlike the lists it
     * stays null until setMax_speed is called.
     */
    private String max_speed = null;
    /**
     * Tri-state value: null means the flag was not given, while Boolean.TRUE or Boolean.FALSE is
     * an explicit choice.
     */
    private Boolean wwnNode = null;
    /**
     * This field and every list field after it through mac_address has a lazy getter but no
     * setter, so the stored list can be added to or cleared but never replaced.
     */
    private List<String> director_status = null;
    private List<String> type = null;
    private List<String> port_status = null;
    private List<String> negotiated_speed = null;
    private List<String> num_of_port_groups = null;
    private List<String> num_of_masking_views = null;
    private List<String> num_of_mapped_vols = null;
    private List<String> num_of_cores = null;
    private List<String> identifier = null;
    private List<String> vcm_state = null;
    private List<String> port_interface = null;
    private List<String> num_of_hypers = null;
    private List<String> ipv4_address = null;
    private List<String> ipv6_address = null;
    private List<String> mac_address = null;

    /**
     * Like every Boolean field in this class, these start null and change only through their
     * setters; the getters return null rather than defaulting to false.
     */
    private Boolean aclx = null;
    private Boolean common_serial_number = null;
    private Boolean unique_wwn = null;
    private Boolean init_point_to_point = null;
    private Boolean volume_set_addressing = null;
    private Boolean vnx_attached = null;
    private Boolean avoid_reset_broadcast = null;

    private Boolean neqotiate_reset = null;
    private Boolean enable_auto_negotiate = null;
    private Boolean environ_set = null;
    private Boolean disable_q_reset_on_ua = null;
    private Boolean soft_reset = null;
    private Boolean scsi_3 = null;
    private Boolean scsi_support1 = null;
    private Boolean no_participating = null;
    private Boolean spc2_protocol_version = null;
    private Boolean hp_3000_mode = null;
    private Boolean sunapee = null;
    private Boolean siemens = null;
    private Boolean rdf_software_compression_supported = null;
    private Boolean rdf_software_compression = null;
    private Boolean rdf_hardware_compression_supported = null;
    private Boolean rdf_hardware_compression = null;

    private Boolean iscsi_target = null;
      private Boolean iscsi_endpoint = null;
    private Boolean nvmetcp_endpoint = null;

    /**
     * Unlike the earlier lists, these three and the two protocol lists below also have setters,
     * which replace the whole stored list reference.
     */
    private List<String> rxPowerLevelMw = null;
    private List<String> txPowerLevelMw = null;
    /**
     * Has no initializer, but as an instance field it still starts null, exactly like the fields
     * that are set to null explicitly.
     */
    private List<String> powerLevelsLastUpdatedDate;

    private List<String> enabledProtocols;

    private List<String> capableProtocols;


    /**
     * The first call stores a new empty list and every later call returns that same instance, so
     * an add through one call is visible to the next; for example, getMax_speeds().add("a")
     * followed by getMax_speeds().size() gives 1.
     */
    public List<String> getMax_speeds() {
        if (max_speeds == null) {
            max_speeds = new ArrayList<String>();
        }
        return max_speeds;
    }

    /**
     * Returns the stored value unchanged, possibly null; a caller that unboxes the result to a
     * primitive boolean gets a NullPointerException when the flag was never set.
     */
    public Boolean getWwnNode() {
        return wwnNode;
    }

    public void setWwnNode(Boolean wwnNode) {
        this.wwnNode = wwnNode;
    }

    /**
     * Same lazy pattern as getMax_speeds; because the field itself is returned, clearing the
     * returned list empties the stored criteria too.
     */
    public List<String> getDirector_status() {
        if (director_status == null) {
            director_status = new ArrayList<String>();
        }
        return director_status;
    }

    public List<String> getType() {
        if (type == null) {
            type = new ArrayList<String>();
        }
        return type;
    }

    public List<String> getPort_status() {
        if (port_status == null) {
            port_status = new ArrayList<String>();
        }
        return port_status;
    }

    public List<String> getNegotiated_speed() {
        if (negotiated_speed == null) {
            negotiated_speed = new ArrayList<String>();
        }
        return negotiated_speed;
    }

    public List<String> getNum_of_port_groups() {
        if (num_of_port_groups == null) {
            num_of_port_groups = new ArrayList<String>();
        }
        return num_of_port_groups;
    }

    public List<String> getNum_of_masking_views() {
        if (num_of_masking_views == null) {
            num_of_masking_views = new ArrayList<String>();
        }
        return num_of_masking_views;
    }

    public List<String> getNum_of_mapped_vols() {
        if (num_of_mapped_vols == null) {
            num_of_mapped_vols = new ArrayList<String>();
        }
        return num_of_mapped_vols;
    }

    public List<String> getNum_of_cores() {
        if (num_of_cores == null) {
            num_of_cores = new ArrayList<String>();
        }
        return num_of_cores;
    }

    /**
     * The list is created on first access even if the caller only reads it, so after any get call
     * the field is an empty list rather than null.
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

    public List<String> getNum_of_hypers() {
        if (num_of_hypers == null) {
            num_of_hypers = new ArrayList<String>();
        }
        return num_of_hypers;
    }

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

    public List<String> getMac_address() {
        if (mac_address == null) {
            mac_address = new ArrayList<String>();
        }
        return mac_address;
    }


    /**
     * This getter and every Boolean accessor below passes values through unchanged, null included,
     * with no default applied on either read or write.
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


    public Boolean getNeqotiate_reset() {
        return neqotiate_reset;
    }


    public void setNeqotiate_reset(Boolean neqotiate_reset) {
        this.neqotiate_reset = neqotiate_reset;
    }


    public Boolean getEnable_auto_negotiate() {
        return enable_auto_negotiate;
    }


    public void setEnable_auto_negotiate(Boolean enable_auto_negotiate) {
        this.enable_auto_negotiate = enable_auto_negotiate;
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
     * Getter for the first-declared list field; it uses the same lazy creation as the others and
     * still has no matching setter.
     */
    public List<String> getIpList() {
        if (ipList == null) {
            ipList = new ArrayList<String>();
        }
        return ipList;
    }


    /**
     * Returns null until setMax_speed is called and is unaffected by anything added through
     * getMax_speeds.
     */
    public String getMax_speed() {
        return max_speed;
    }


    public void setMax_speed(String max_speed) {
        this.max_speed = max_speed;
    }

    /**
     * Returns null unless setIscsi_target was called, so a caller must tell an unset flag from an
     * explicit false.
     */
    public Boolean getIscsi_target() {
        return iscsi_target;
    }

    public void setIscsi_target(Boolean iscsi_target) {
        this.iscsi_target = iscsi_target;
    }

    public Boolean getIscsi_endpoint() {
        return iscsi_endpoint;
    }

    public void setIscsi_endpoint(final Boolean iscsi_endpoint) {
        this.iscsi_endpoint = iscsi_endpoint;
    }
    public Boolean getNvmetcp_endpoint() {
        return nvmetcp_endpoint;
    }

    public void setNvmetcp_endpoint(final Boolean nvmetcp_endpoint) {
        this.nvmetcp_endpoint = nvmetcp_endpoint;
    }

    /**
     * If setRxPowerLevelMw was given null, this call stores a fresh empty list in its place, so
     * this getter never returns null.
     */
    public List<String> getRxPowerLevelMw() {
        if (rxPowerLevelMw == null) {
            rxPowerLevelMw = new ArrayList<>();
        }
        return rxPowerLevelMw;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getRxPowerLevelMw, and adds made through the getter change the caller's list.
     */
    public void setRxPowerLevelMw(List<String> rxPowerLevelMw) {
        this.rxPowerLevelMw = rxPowerLevelMw;
    }

    /**
     * Same lazy creation as getRxPowerLevelMw; the two lists are independent and nothing here
     * pairs their entries by position.
     */
    public List<String> getTxPowerLevelMw() {
        if (txPowerLevelMw == null) {
            txPowerLevelMw = new ArrayList<>();
        }
        return txPowerLevelMw;
    }

    public void setTxPowerLevelMw(List<String> txPowerLevelMw) {
        this.txPowerLevelMw = txPowerLevelMw;
    }

    /**
     * Same null-to-empty behaviour as the other lazy getters; a list given to the setter is
     * returned as the same object, not copied.
     */
    public List<String> getPowerLevelsLastUpdatedDate() {
        if (powerLevelsLastUpdatedDate == null) {
            powerLevelsLastUpdatedDate = new ArrayList<>();
        }
        return powerLevelsLastUpdatedDate;
    }

    public void setPowerLevelsLastUpdatedDate(List<String> powerLevelsLastUpdatedDate) {
        this.powerLevelsLastUpdatedDate = powerLevelsLastUpdatedDate;
    }


    /**
     * Independent of capableProtocols; each list holds only what callers add to it or pass to its
     * setter.
     */
    public List<String> getEnabledProtocols() {
        if (enabledProtocols == null) {
            enabledProtocols = new ArrayList<>();
        }
        return enabledProtocols;
    }

    /**
     * Replaces the stored list outright; passing null discards any values added earlier through
     * getEnabledProtocols.
     */
    public void setEnabledProtocols(List<String> enabledProtocols) {
        this.enabledProtocols = enabledProtocols;
    }

    public List<String> getCapableProtocols() {
        if (capableProtocols == null) {
            capableProtocols = new ArrayList<>();
        }
        return capableProtocols;
    }

    /**
     * Passing null clears the stored list only until the next getCapableProtocols call, which then
     * creates and stores a new empty list.
     */
    public void setCapableProtocols(List<String> capableProtocols) {
        this.capableProtocols = capableProtocols;
    }
}
