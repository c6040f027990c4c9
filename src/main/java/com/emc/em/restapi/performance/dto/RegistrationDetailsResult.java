package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RegistrationDetailsResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistrationDetailsResultType", propOrder = {
    "registrationDetailsInfos"
})
@XmlRootElement(name = "registrationDetailsResult")
public class RegistrationDetailsResult extends ResultType implements Serializable {
    
	private static final long serialVersionUID = 1L;

	// Each entry is written as a repeated registrationDetailsInfo element, with no wrapper element
	// around the list.
	@XmlElement(name = "registrationDetailsInfo")
    protected List<RegistrationDetailsInfo> registrationDetailsInfos;

    /**
     * Gets the value of the registrationDetailsInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the registrationDetailsInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRegistrationDetailsInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.emc.em.restapi.performance.dto.RegistrationDetailsInfo }
     * 
     * 
     */
    public List<RegistrationDetailsInfo> getRegistrationDetailsInfos() {
        // Creates the list on first access, so the getter never returns null. An empty list and an
        // unset list marshal the same way, as no registrationDetailsInfo elements.
        if (registrationDetailsInfos == null) {
            registrationDetailsInfos = new ArrayList<RegistrationDetailsInfo>();
        }
        return this.registrationDetailsInfos;
    }

}
