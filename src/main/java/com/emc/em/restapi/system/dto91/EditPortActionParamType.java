package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element names come from the field names, so the second child is written as
 * "onlineOfflineParamType". Both children are optional and are written in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortActionParamType", propOrder = {"editISCSITargetActionParam", "onlineOfflineParamType"})
@XmlRootElement(name = "editPortActionParamType")
public class EditPortActionParamType  implements Serializable{

private final static long serialVersionUID = 1L;
    protected EditISCSITargetActionParam editISCSITargetActionParam;
    protected OnlineOfflineParamType onlineOfflineParamType;

    
    // This no-argument constructor is needed by JAXB to create the object when unmarshalling.
    public EditPortActionParamType(){
        
    }

    /**
     * Gets the value of the editISCSITargetActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditISCSITargetActionParam }
     *     
     */
    public EditISCSITargetActionParam getEditISCSITargetActionParam() {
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
