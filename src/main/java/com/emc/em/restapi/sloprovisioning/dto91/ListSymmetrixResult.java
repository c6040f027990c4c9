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

/**
 * JAXB reads the symmetrixIds field directly, so a result unmarshalled with no symmetrixId
 * elements leaves it null; the getter hides that.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSymmetrixResultType", propOrder = {
    "symmetrixIds"
})
@XmlRootElement(name = "listSymmetrixResult")
public class ListSymmetrixResult
        extends ParamType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The singular symmetrixId is the repeated element name; no enclosing element surrounds the
    // ids.
    @XmlElement(name = "symmetrixId")
    protected List<String> symmetrixIds;

    /**
     * Gets the value of the symmetrixIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSymmetrixIds() {
        // Returns the live field, never a copy.
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<String>();
        }
        return this.symmetrixIds;
    }

}
