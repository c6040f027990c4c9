package com.emc.em.restapi.wlpshared.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The link to another symmetrix provisioned before to be used as a copy configuration guidance.
 * 
 * <p>Java class for CopyHostKeyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CopyHostKeyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrix_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="host_group_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CopyHostKeyType", propOrder = {"symmetrix_Id", "host_Group_Id"})
@XmlRootElement(name = "copy_host_key")
public class Copy_Host_Key implements Serializable {
    // Changing this breaks deserialization of instances written with the current value.
    private static final long serialVersionUID = 1L;

    // Both elements are required by the schema. Nothing in this class checks that, so the getters
    // can still return null on an object built in code.
    @XmlElement(name = "symmetrix_id", required = true)
    protected String symmetrix_Id;
    // Unlike host_group_id in Auto_Host_Group_Param, this one is mandatory alongside symmetrix_id.
    @XmlElement(name = "host_group_id", required = true)
    protected String host_Group_Id;

    /**
     * Gets the value of the symmetrix_Id property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getSymmetrix_Id() {
        return symmetrix_Id;
    }

    /**
     * Sets the value of the symmetrix_Id property.
     * 
     * @param value allowed object is
     *        {@link String }
     * 
     */
    public void setSymmetrix_Id(String value) {
        this.symmetrix_Id = value;
    }

    /**
     * Gets the value of the host_Group_Id property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getHost_Group_Id() {
        return host_Group_Id;
    }

    /**
     * Sets the value of the host_Group_Id property.
     * 
     * @param value allowed object is
     *        {@link String }
     * 
     */
    public void setHost_Group_Id(String value) {
        this.host_Group_Id = value;
    }

}
