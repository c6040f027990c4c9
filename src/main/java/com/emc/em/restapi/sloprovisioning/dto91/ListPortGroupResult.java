package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListPortGroupResultType", propOrder = {
    "portGroupIds"
})
@XmlRootElement(name = "listPortGroupResult")
public class ListPortGroupResult
        extends ParamType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Each id maps to its own repeated portGroupId element with no wrapper; the singular name is
    // the wire name, while propOrder uses the field name.
    @XmlElement(name = "portGroupId")
    protected List<String> portGroupIds;

    /**
     * Gets the value of the portGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPortGroupIds() {
        // The field is null until this first call or until unmarshalling sees a portGroupId, so
        // read it through the getter rather than the field.
        if (portGroupIds == null) {
            portGroupIds = new ArrayList<String>();
        }
        return this.portGroupIds;
    }

}
