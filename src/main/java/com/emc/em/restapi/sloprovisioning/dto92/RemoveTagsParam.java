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
 * 	Tag label 삭제용 명령셋.
 *     
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveTagsParamType", propOrder = {
    "tag_Names"
})
@XmlRootElement(name = "removeTagsParam")
public class RemoveTagsParam
    extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each name is written as its own singular tag_name element. required = true only affects a
	// generated schema, so an empty list marshals to no tag_name elements.
	@XmlElement(name = "tag_name", required = true)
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
     * For example, to add a new item, do as follows:Tag label name List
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
        // The list is created on first call, so it never returns null. Add names to this live
        // list, as there is no setter.
        if (this.tag_Names == null) {
            this.tag_Names = new ArrayList<String>();
        }
        return this.tag_Names;
    }

}
