package com.emc.em.restapi.sloprovisioning.dto90;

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
 * <p>Java class for ListSloResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListSloResultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="sloId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSloResultType", propOrder = {
    "sloIds"
})
@XmlRootElement(name = "listSloResult")
public class ListSloResult
    extends ParamType implements Serializable
{

    // Kept at 1L so Java-serialized instances stay readable across builds. Changing it makes
    // previously serialized objects fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Each id is written as its own repeated sloId element with no wrapper, so the singular XML
    // name differs from the plural field name.
    @XmlElement(name = "sloId")
    protected List<String> sloIds;

    /**
     * Gets the value of the sloIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sloIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSloIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSloIds() {
        // The list stays null until first read, because a result with no sloId elements never sets
        // it. Callers therefore get an empty list, never null.
        if (sloIds == null) {
            sloIds = new ArrayList<String>();
        }
        return this.sloIds;
    }

}
