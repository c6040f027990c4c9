package com.emc.em.restapi.system.dto91;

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
 * Extends ParamType, so inherited elements are written ahead of the tag_name entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagListResultType", propOrder = {
    "tag_Names"
})
@XmlRootElement(name = "tagListResult")
public class TagListResult
    extends ParamType implements Serializable
{
      private final static long serialVersionUID = 1;
      // One tag_name element per entry, with no wrapper. An empty list and a null field both write
      // nothing.
      @XmlElement(name = "tag_name")
      protected List<String> tag_Names;
/**
     * Gets the value of the tag_Names property.
     *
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
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getTag_Names() {
        // Created on first call, so this never returns null. Unmarshalling sets the field without
        // going through here.
        if (tag_Names == null) {
            tag_Names = new ArrayList<String>();
        }
        return this.tag_Names;
    }
}
