package com.emc.em.restapi.system.dto101;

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
 * <p>Java class for TagListResultType complex type.
 * <p>Provides a list of tag names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagListResultType", propOrder = {
    "tag_Names"
})
@XmlRootElement(name = "tagListResult")
public class TagListResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each list item is written as its own repeated tag_name element, with no wrapping element. A
    // null list and an empty list both produce no elements.
    @XmlElement(name = "tag_name")
    protected List<String> tag_Names;

    /**
     * Gets the value of the tag_Names property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tag_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTag_Names().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return
     *     The value of the tag_Names property.
     */
    public List<String> getTag_Names() {
        // Lazy creation means this getter never returns null. The list returned is the stored one,
        // so callers add to it directly instead of using a setter.
        if (tag_Names == null) {
            tag_Names = new ArrayList<String>();
        }
        return this.tag_Names;
    }

}
