package com.emc.em.restapi.sloprovisioning.dto101private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The WWN list is this class's only own property. Fields inherited from
 * ConfigurationManagementParamType follow that class's mapping, and JAXB writes them before this
 * list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalLunsEncapsulate", propOrder = {
    "encapsulate_Wwns"
})
@XmlRootElement(name = "externalLunsEncapsulate")
public class ExternalLunsEncapsulate
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each WWN is written as a separate encapsulate_wwn element, in list order.
    @XmlElement(name = "encapsulate_wwn")
    protected List<String> encapsulate_Wwns;

    /**
     * Gets the value of the encapsulate_Wwns property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the encapsulate_Wwns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEncapsulate_Wwns().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getEncapsulate_Wwns() {
        // Never returns null. An empty list produces no encapsulate_wwn elements, which looks the
        // same as a missing list.
        if (encapsulate_Wwns == null) {
            encapsulate_Wwns = new ArrayList<String>();
        }
        return this.encapsulate_Wwns;
    }

}
