package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostOrHostGroupSelectionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostOrHostGroupSelectionType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType">
 *       &lt;choice>
 *         &lt;sequence>
 *           &lt;element name="createHostGroupParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}CreateHostGroupParamType" minOccurs="0"/>
 *           &lt;element name="useExistingHostGroupParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}UseExistingHostGroupParamType" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;sequence>
 *           &lt;element name="createHostParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}CreateHostParamType" minOccurs="0"/>
 *           &lt;element name="useExistingHostParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}UseExistingHostParamType" minOccurs="0"/>
 *         &lt;/sequence>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostOrHostGroupSelectionType", propOrder = {
    "createHostGroupParam",
    "useExistingHostGroupParam",
    "createHostParam",
    "useExistingHostParam"
})
@XmlRootElement(name="hostOrHostGroupSelection")
public class HostOrHostGroupSelection
    extends ParamType
    implements Serializable
{

    // The schema choice between the host group pair and the host pair is flattened into four
    // independent fields. Setting one field leaves the others as they are, and every non-null
    // field is marshalled in propOrder order.
    private final static long serialVersionUID = 1L;
    // These fields carry no @XmlElement, so the element names are the field names exactly.
    // Renaming a field changes what is read and written.
    protected CreateHostGroupParam createHostGroupParam;
    protected UseExistingHostGroupParam useExistingHostGroupParam;
    protected CreateHostParam createHostParam;
    protected UseExistingHostParam useExistingHostParam;

    /**
     * Gets the value of the createHostGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link CreateHostGroupParam }
     *     
     */
    public CreateHostGroupParam getCreateHostGroupParam() {
        return createHostGroupParam;
    }

    /**
     * Sets the value of the createHostGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateHostGroupParam }
     *     
     */
    public void setCreateHostGroupParam(CreateHostGroupParam value) {
        // Passing null removes this element from marshalled output. It does not touch the other
        // three fields.
        this.createHostGroupParam = value;
    }

    /**
     * Gets the value of the useExistingHostGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link UseExistingHostGroupParam }
     *     
     */
    public UseExistingHostGroupParam getUseExistingHostGroupParam() {
        return useExistingHostGroupParam;
    }

    /**
     * Sets the value of the useExistingHostGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link UseExistingHostGroupParam }
     *     
     */
    public void setUseExistingHostGroupParam(UseExistingHostGroupParam value) {
        this.useExistingHostGroupParam = value;
    }

    /**
     * Gets the value of the createHostParam property.
     * 
     * @return
     *     possible object is
     *     {@link CreateHostParam }
     *     
     */
    public CreateHostParam getCreateHostParam() {
        return createHostParam;
    }

    /**
     * Sets the value of the createHostParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateHostParam }
     *     
     */
    public void setCreateHostParam(CreateHostParam value) {
        this.createHostParam = value;
    }

    /**
     * Gets the value of the useExistingHostParam property.
     * 
     * @return
     *     possible object is
     *     {@link UseExistingHostParam }
     *     
     */
    public UseExistingHostParam getUseExistingHostParam() {
        return useExistingHostParam;
    }

    /**
     * Sets the value of the useExistingHostParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link UseExistingHostParam }
     *     
     */
    public void setUseExistingHostParam(UseExistingHostParam value) {
        this.useExistingHostParam = value;
    }

}
