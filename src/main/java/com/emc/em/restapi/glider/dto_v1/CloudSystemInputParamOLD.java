package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudSystemInputParamOLD complex type.
 * 
 * Legacy parameters that configure a cloud system: its address, credentials and whether to register the array.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemInputParamOLD", propOrder = { "ipaddress", "username", "password", "reg_Array" })
@XmlRootElement(name = "cloudSystemInputParamOLD")
public class CloudSystemInputParamOLD extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String ipaddress;
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String password;
    @XmlElement(name = "reg_array")
    protected boolean reg_Array;

    /**
     * Gets the value of the ipaddress property.
     */
    public String getIpaddress() {
        return ipaddress;
    }

    /**
     * Sets the value of the ipaddress property.
     */
    public void setIpaddress(String value) {
        this.ipaddress = value;
    }

    /**
     * Gets the value of the username property.
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the password property.
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the reg_Array property.
     */
    public boolean isReg_Array() {
        return reg_Array;
    }

    /**
     * Sets the value of the reg_Array property.
     */
    public void setReg_Array(boolean value) {
        this.reg_Array = value;
    }
}
