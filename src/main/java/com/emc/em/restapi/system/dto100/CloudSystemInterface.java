package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemInterfaceType", propOrder = {
    "interface_Id",
    "state",
    "ip_Address",
    "prefix",
    "mac_Address",
    "mtu",
    "num_Of_Routes",
    "type",
    "ip_Source"
})
@XmlRootElement(name = "cloudSystemInterface")
public class CloudSystemInterface extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // The only required element. That is enforced only when a schema validates the input, so a
    // null id is still possible.
    @XmlElement(name = "interface_id", required = true)
    protected String interface_Id;
    protected String state;
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    // An Integer here, while CloudSystemRoute holds prefix as a String, so values need converting
    // when moved between the two classes.
    protected Integer prefix;
    @XmlElement(name = "mac_address")
    protected String mac_Address;
    // Boxed so that a missing mtu stays null instead of becoming 0.
    protected Integer mtu;
    // Null when the element is absent, and omitted on output when null.
    @XmlElement(name = "num_of_routes")
    protected Integer num_Of_Routes;
    protected String type;
    // Explicit name maps the capitalized field to the lower-case element, and propOrder still uses
    // the field name.
    @XmlElement(name = "ip_source")
    protected String ip_Source;

    /**
     * Returns interface_Id.
     *
     * @return the interface_Id
     */
    public String getInterface_Id() {
        return interface_Id;
    }

    /**
     * Sets interface_Id.
     *
     * @param value the value to set.
     */
    public void setInterface_Id(String value) {
        this.interface_Id = value;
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
     * Returns mac_Address.
     *
     * @return the mac_Address
     */
    public String getMac_Address() {
        return mac_Address;
    }

    /**
     * Sets mac_Address.
     *
     * @param value the value to set.
     */
    public void setMac_Address(String value) {
        this.mac_Address = value;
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
