package com.emc.em.restapi.sloprovisioning.dto101;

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
@XmlType(name = "RemoveTagsParamType", propOrder = {
        "tag_Names"
})
@XmlRootElement(name = "removeTagsParam")
public class RemoveTagsParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // One repeated tag_name element is written per entry. required=true only affects the schema,
    // so an unmarshalled request can still arrive with none.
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
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTag_Names().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getTag_Names() {
        // The list is created lazily, so callers get an empty list rather than null and add tags
        // to it directly.
        if (tag_Names == null) {
            tag_Names = new ArrayList<String>();
        }
        return this.tag_Names;
    }

}
