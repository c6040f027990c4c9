package com.emc.em.restapi.system.dto92;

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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TagListResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;sequence>
 *         &lt;element name="tag_name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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
	private static final long serialVersionUID = 1L;
	// Each entry is written as its own tag_name element with no wrapper around them. Elements
	// inherited from ParamType come before these.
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
        // Created on first call, so callers never see null. An absent list and an empty one
        // marshal the same way, with no tag_name elements.
        if (tag_Names == null) {
            tag_Names = new ArrayList<String>();
        }
        return this.tag_Names;
    }

}
