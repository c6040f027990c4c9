package com.emc.em.restapi.sloprovisioning.dto92;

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
 * 
 * 								List of Tag names to be added/attached to the Storage Group
 * 							
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddTagsParamType", propOrder = {
    "tag_Names"
})
@XmlRootElement(name = "addTagsParam")
public class AddTagsParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The XML name tag_name differs from the field name tag_Names. The propOrder entry uses the
    // field name, so both must change together on a rename.
    @XmlElement(name = "tag_name", required = true)
    protected List<String> tag_Names;

    /**
     * Gets the value of the tag_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the tag_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getTag_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getTag_Names() {
        // Created lazily because there is no setter; each entry becomes one tag_name element,
        // duplicates included.
        if (tag_Names == null) {
            tag_Names = new ArrayList<String>();
        }
        return this.tag_Names;
    }

}
