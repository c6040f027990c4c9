package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Masking View object.
 * 
 * <p>Java class for MaskingViewType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MaskingViewType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="maskingViewId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hostGroupId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewType", propOrder = { "maskingViewId", "hostId", "hostGroupId", "portGroupId", "storageGroupId" })
@XmlRootElement(name = "maskingView")
public class MaskingView implements Serializable {

    // Changing this value stops instances serialized earlier from deserializing into this class.
    private static final long serialVersionUID = 1L;
    // This is the only element marked required; every other field is optional and stays null when
    // its element is absent.
    @XmlElement(required = true)
    protected String maskingViewId;
    // hostId and hostGroupId are stored independently, and this class does not check the rule that
    // only one of them is set. A caller switching from one to the other has to clear the first
    // itself.
    protected String hostId;
    protected String hostGroupId;
    protected String portGroupId;
    // Null fields are left out of the marshalled XML. propOrder lists every field, so a new field
    // must also be added there or JAXB rejects the class when the context is built.
    protected String storageGroupId;

    /**
     * Get the Masking View ID, appears as view_name in Solutions Enabler.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMaskingViewId() {
        return maskingViewId;
    }

    /**
     * Sets the value of the maskingViewId property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setMaskingViewId(String value) {
        this.maskingViewId = value;
    }

    /**
     * Get the ID of the host in the Masking View, appears as host_name in Solutions Enabler. Only one of hostId or hostGroupId is allowed.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHostId() {
        return hostId;
    }

    /**
     * Sets the value of the hostId property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setHostId(String value) {
        this.hostId = value;
    }

    /**
     * Get the ID of the hostGroup in the Masking View, appears as host_name in Solutions Enabler. Only one of hostId or hostGroupId is allowed.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHostGroupId() {
        return hostGroupId;
    }

    /**
     * Sets the value of the hostGroupId property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setHostGroupId(String value) {
        this.hostGroupId = value;
    }

    /**
     * Get the ID of the port group in the Masking View, appears as port_name in Solutions Enabler.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPortGroupId() {
        return portGroupId;
    }

    /**
     * Sets the value of the portGroupId property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

    /**
     * Get the ID of the Storage Group in the Masking View.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

}
