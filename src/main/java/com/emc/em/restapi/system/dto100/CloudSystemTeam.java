package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Shaped like CloudSystemInterface except for its id. The propOrder entry mac_Addresss and the
 * element name mac_addresss are used as spelled. Renaming the field alone breaks binding, and
 * changing the element name changes what clients must send.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemTeamType", propOrder = {
    "team_Id",
    "state",
    "ip_Address",
    "prefix",
    "mac_Addresss",
    "mtu",
    "num_Of_Routes",
    "type",
    "ip_Source"
})
@XmlRootElement(name = "cloudSystemTeam")
public class CloudSystemTeam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Required only in the schema sense, so a null team_id is still possible after unmarshalling.
    @XmlElement(name = "team_id", required = true)
    protected String team_Id;
    protected String state;
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    // Boxed Integer, so it is null when absent. This differs from the String prefix in
    // CloudSystemRoute.
    protected Integer prefix;
    // This element name differs from the mac_address used by CloudSystemInterface, so the two
    // cannot share parsing by element name.
    @XmlElement(name = "mac_addresss")
    protected String mac_Addresss;
    // Boxed so that a missing mtu stays null instead of becoming 0.
    protected Integer mtu;
    @XmlElement(name = "num_of_routes")
    protected Integer num_Of_Routes;
    protected String type;
    @XmlElement(name = "ip_source")
    protected String ip_Source;

    /**
     * Returns team_Id.
     *
     * @return the team_Id
     */
    public String getTeam_Id() {
        return team_Id;
    }

    /**
     * Sets team_Id.
     *
     * @param value the value to set.
     */
    public void setTeam_Id(String value) {
        this.team_Id = value;
    }

    /**
     * Returns state.
     *
     * @return the state
     */
    public String getState() {
        return state;
    }

    /**
     * Sets state.
     *
     * @param value the value to set.
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Returns ip_Address.
     *
     * @return the ip_Address
     */
    public String getIp_Address() {
        return ip_Address;
    }

    /**
     * Sets ip_Address.
     *
     * @param value the value to set.
     */
    public void setIp_Address(String value) {
        this.ip_Address = value;
    }

    /**
     * Returns prefix.
     *
     * @return the prefix
     */
    public Integer getPrefix() {
        return prefix;
    }

    /**
     * Sets prefix.
     *
     * @param value the value to set.
     */
    public void setPrefix(Integer value) {
        this.prefix = value;
    }

    /**
     * Returns mac_Addresss.
     *
     * @return the mac_Addresss
     */
    public String getMac_Addresss() {
        return mac_Addresss;
    }

    /**
     * Sets mac_Addresss.
     *
     * @param value the value to set.
     */
    public void setMac_Addresss(String value) {
        this.mac_Addresss = value;
    }

    /**
     * Returns mtu.
     *
     * @return the mtu
     */
    public Integer getMtu() {
        return mtu;
    }

    /**
     * Sets mtu.
     *
     * @param value the value to set.
     */
    public void setMtu(Integer value) {
        this.mtu = value;
    }

    /**
     * Returns num_Of_Routes.
     *
     * @return the num_Of_Routes
     */
    public Integer getNum_Of_Routes() {
        return num_Of_Routes;
    }

    /**
     * Sets num_Of_Routes.
     *
     * @param value the value to set.
     */
    public void setNum_Of_Routes(Integer value) {
        this.num_Of_Routes = value;
    }

    /**
     * Returns type.
     *
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * Sets type.
     *
     * @param value the value to set.
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Returns ip_Source.
     *
     * @return the ip_Source
     */
    public String getIp_Source() {
        return ip_Source;
    }

    /**
     * Sets ip_Source.
     *
     * @param value the value to set.
     */
    public void setIp_Source(String value) {
        this.ip_Source = value;
    }
}
