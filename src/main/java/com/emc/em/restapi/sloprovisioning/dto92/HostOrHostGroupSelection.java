package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * HostOrHostGroupSelectionType
 * 
 * <p>Java class for HostOrHostGroupSelectionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostOrHostGroupSelectionType", propOrder = {
    "createHostGroupParam",
    "useExistingHostGroupParam",
    "createHostParam",
    "useExistingHostParam"
})
@XmlRootElement(name = "hostOrHostGroupSelection")
public class HostOrHostGroupSelection extends ParamType implements Serializable {
	
	// The UID is fixed at 1 so serialized forms stay readable across recompiles.
	private static final long serialVersionUID = 1L;
	
    // The four options carry no @XmlElement, so each element name is its field name, and inherited
    // ParamType elements come first. Nothing in this class limits how many options are set. Every
    // non-null option is marshalled in propOrder order, and after unmarshalling any combination,
    // including none, may be present.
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
