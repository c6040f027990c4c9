package com.emc.em.smc.storagedirect;

import java.util.List;

import java.io.Serializable;

/**
 * Ppdm list device.
 */
public class PpdmListDevice implements Serializable {

    private static final long serialVersionUID = 1L;

    private String system_Id;
    private String volume_Name;
    private String wwn;
    private String wwn_External;
    private String volume_Identifier;
    private Long capacity_Cyl;
    private List<String> storage_Group_Names;
    private String srp;
    private String emulation;
    private String configuration;
    private String status;
    private String purpose;
    private Boolean snapvx_Src;
    private Boolean snapvx_Tgt;
    private List<PpdmListDeviceRdfInfo> rdf_Infos;

    public String getSystem_Id() {
        return system_Id;
    }

    public void setSystem_Id(String system_Id) {
        this.system_Id = system_Id;
    }

    public String getVolume_Name() {
        return volume_Name;
    }

    public void setVolume_Name(String volume_Name) {
        this.volume_Name = volume_Name;
    }

    public String getWwn() {
        return wwn;
    }

    public void setWwn(String wwn) {
        this.wwn = wwn;
    }

    public String getWwn_External() {
        return wwn_External;
    }

    public void setWwn_External(String wwn_External) {
        this.wwn_External = wwn_External;
    }

    public String getVolume_Identifier() {
        return volume_Identifier;
    }

    public void setVolume_Identifier(String volume_Identifier) {
        this.volume_Identifier = volume_Identifier;
    }

    public Long getCapacity_Cyl() {
        return capacity_Cyl;
    }

    public void setCapacity_Cyl(Long capacity_Cyl) {
        this.capacity_Cyl = capacity_Cyl;
    }

    public List<String> getStorage_Group_Names() {
        return storage_Group_Names;
    }

    public void setStorage_Group_Names(List<String> storage_Group_Names) {
        this.storage_Group_Names = storage_Group_Names;
    }

    public String getSrp() {
        return srp;
    }

    public void setSrp(String srp) {
        this.srp = srp;
    }

    public String getEmulation() {
        return emulation;
    }

    public void setEmulation(String emulation) {
        this.emulation = emulation;
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public Boolean getSnapvx_Src() {
        return snapvx_Src;
    }

    public void setSnapvx_Src(Boolean snapvx_Src) {
        this.snapvx_Src = snapvx_Src;
    }

    public Boolean getSnapvx_Tgt() {
        return snapvx_Tgt;
    }

    public void setSnapvx_Tgt(Boolean snapvx_Tgt) {
        this.snapvx_Tgt = snapvx_Tgt;
    }

    public List<PpdmListDeviceRdfInfo> getRdf_Infos() {
        return rdf_Infos;
    }

    public void setRdf_Infos(List<PpdmListDeviceRdfInfo> rdf_Infos) {
        this.rdf_Infos = rdf_Infos;
    }
}
