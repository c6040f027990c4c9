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
 * <p>Java class for AddTagsParamType complex type.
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

    private final static long serialVersionUID = 1L;
    // The wire name is tag_name, while propOrder refers to the field name tag_Names. Renaming the
    // field means updating propOrder too, or the JAXB context will fail to build.
    @XmlElement(name = "tag_name", required = true)
    protected List<String> tag_Names;

    /**
     * Gets the value of the tag_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tag_name property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTag_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTag_Names() {
        // Created on first access, so this never returns null. Adding to it adds tag_name elements
        // to the output.
        if (tag_Names == null) {
            tag_Names = new ArrayList<String>();
        }
        return this.tag_Names;
    }

}
