package com.emc.em.smc.storagedirect;

import java.io.Serializable;

/**
 * Ppdm list device rdf info.
 */
public class PpdmListDeviceRdfInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long rdf_Group_Number;
    private String remote_System_Id;
    private String remote_Volume_Name;
    private Long remote_Rdf_Group_Number;
    private String pair_State;
    private String rdf_Mode;
    private String rdf_Type;
    private String rdf_Group_Type;
    private String metro_Dr_Environment_Name;

    public Long getRdf_Group_Number() {
        return rdf_Group_Number;
    }

    public void setRdf_Group_Number(Long rdf_Group_Number) {
        this.rdf_Group_Number = rdf_Group_Number;
    }

    public String getRemote_System_Id() {
        return remote_System_Id;
    }

    public void setRemote_System_Id(String remote_System_Id) {
        this.remote_System_Id = remote_System_Id;
    }

    public String getRemote_Volume_Name() {
        return remote_Volume_Name;
    }

    public void setRemote_Volume_Name(String remote_Volume_Name) {
        this.remote_Volume_Name = remote_Volume_Name;
    }

    public Long getRemote_Rdf_Group_Number() {
        return remote_Rdf_Group_Number;
    }

    public void setRemote_Rdf_Group_Number(Long remote_Rdf_Group_Number) {
        this.remote_Rdf_Group_Number = remote_Rdf_Group_Number;
    }

    public String getPair_State() {
        return pair_State;
    }

    public void setPair_State(String pair_State) {
        this.pair_State = pair_State;
    }

    public String getRdf_Mode() {
        return rdf_Mode;
    }

    public void setRdf_Mode(String rdf_Mode) {
        this.rdf_Mode = rdf_Mode;
    }

    public String getRdf_Type() {
        return rdf_Type;
    }

    public void setRdf_Type(String rdf_Type) {
        this.rdf_Type = rdf_Type;
    }

    public String getRdf_Group_Type() {
        return rdf_Group_Type;
    }

    public void setRdf_Group_Type(String rdf_Group_Type) {
        this.rdf_Group_Type = rdf_Group_Type;
    }

    public String getMetro_Dr_Environment_Name() {
        return metro_Dr_Environment_Name;
    }

    public void setMetro_Dr_Environment_Name(String metro_Dr_Environment_Name) {
        this.metro_Dr_Environment_Name = metro_Dr_Environment_Name;
    }
}
