package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditPortActionParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditPortActionParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice&gt;
 *         &lt;element name="editISCSITargetActionParam" type="{Rest://v1/base_types.xsd}EditISCSITargetActionParamType"/&gt;
 *         &lt;element name="onlineOfflineParamType" type="{Rest://v1/base_types.xsd}OnlineOfflineParamType"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortActionParamType", propOrder = {
        "editISCSITargetActionParam",
        "onlineOfflineParamType"
})
@XmlRootElement(name = "editPortActionParamType")
public class EditPortActionParamType
        implements Serializable
{
    
    // Schema choice: exactly one of these two should be non-null. The root element is named
    // editPortActionParamType, the same as the class. No XmlElement, so element names equal field
    // names.
    private static final long serialVersionUID = 1L;
    protected EditISCSITargetActionParam editISCSITargetActionParam;
    protected OnlineOfflineParamType onlineOfflineParamType;
    
    /**
     * Gets the value of the editISCSITargetActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditISCSITargetActionParam }
     *     
     */
    public EditISCSITargetActionParam getEditISCSITargetActionParam() {
        // After unmarshal the action that was not sent is null, so callers check both getters.
        return editISCSITargetActionParam;
    }
    
    /**
     * Sets the value of the editISCSITargetActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditISCSITargetActionParam }
     *     
     */
    public void setEditISCSITargetActionParam(EditISCSITargetActionParam value) {
        // Does not clear onlineOfflineParamType. Set that to null to keep the choice to one
        // element.
        this.editISCSITargetActionParam = value;
    }
    
    /**
     * Gets the value of the onlineOfflineParamType property.
     * 
     * @return
     *     possible object is
     *     {@link OnlineOfflineParamType }
     *     
     */
    public OnlineOfflineParamType getOnlineOfflineParamType() {
        return onlineOfflineParamType;
    }
    
    /**
     * Sets the value of the onlineOfflineParamType property.
     * 
     * @param value
     *     allowed object is
     *     {@link OnlineOfflineParamType }
     *     
     */
    public void setOnlineOfflineParamType(OnlineOfflineParamType value) {
        this.onlineOfflineParamType = value;
    }
    
}
