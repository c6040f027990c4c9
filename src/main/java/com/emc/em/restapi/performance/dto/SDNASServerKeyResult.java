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
@XmlType(name = "SDNASServerKeyResult", propOrder = {
	"sdnasServerInfoTypes"
})
public class SDNASServerKeyResult extends ResultType implements Serializable {
    
	private static final long serialVersionUID = 1L;

	// This class has no XmlRootElement, so it marshals only when nested or wrapped in a
	// JAXBElement. List items appear as repeated sdnasServerInfoType elements.
	@XmlElement(name = "sdnasServerInfoType")
    protected List<SdnasServerInfoType> sdnasServerInfoTypes;

    /**
     * Gets the value of the sdnasServerInfoTypes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sdnasServerInfoTypes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSdnasServerInfoTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.emc.em.restapi.performance.dto.SdnasServerInfoType }
     * 
     * 
     */
    public List<SdnasServerInfoType> getSdnasServerInfoTypes() {
        // Creates the list lazily, so the getter never returns null. An empty list marshals as no
        // sdnasServerInfoType elements at all.
        if (sdnasServerInfoTypes == null) {
            sdnasServerInfoTypes = new ArrayList<SdnasServerInfoType>();
        }
        return this.sdnasServerInfoTypes;
    }

}
