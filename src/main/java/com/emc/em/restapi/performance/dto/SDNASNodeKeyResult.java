package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>SDNAS Stats.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDNASNodeKeyResult", propOrder = {
	"sdnasNodeInfoTypes"
})
public class SDNASNodeKeyResult extends ResultType implements Serializable {
    
	private static final long serialVersionUID = 1L;

	// This class has no XmlRootElement, so it marshals only when nested in another element or
	// wrapped in a JAXBElement. Items appear as repeated sdnasNodeInfoType elements with no
	// wrapping list element.
	@XmlElement(name = "sdnasNodeInfoType")
    protected List<SdnasNodeInfoType> sdnasNodeInfoTypes;

    /**
     * Gets the value of the sdnasNodeInfoTypes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sdnasNodeInfoTypes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSdnasNodeInfoTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.emc.em.restapi.performance.dto.SdnasNodeInfoType }
     * 
     * 
     */
    public List<SdnasNodeInfoType> getSdnasNodeInfoTypes() {
        // Never returns null. The list is created on first access, so an instance built by hand or
        // unmarshalled without items still yields an empty list.
        if (sdnasNodeInfoTypes == null) {
            sdnasNodeInfoTypes = new ArrayList<SdnasNodeInfoType>();
        }
        return this.sdnasNodeInfoTypes;
    }

}
