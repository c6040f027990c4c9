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
 * <p>Java class for ListSymmetrixResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListSymmetrixResultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSymmetrixResultType", propOrder = {
    "symmetrixIds"
})
@XmlRootElement(name = "listSymmetrixResult")
public class ListSymmetrixResult
    extends ParamType implements Serializable
{

    // Kept at 1L. Altering it rejects any ListSymmetrixResult previously written with Java
    // serialization.
    private final static long serialVersionUID = 1L;
    // Entries appear as repeated symmetrixId elements directly under the root. The field name
    // symmetrixIds is never used on the wire.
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
        // Lazy creation covers the case where no symmetrixId elements arrived. Later additions go
        // into this same list and are marshalled from it.
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<String>();
        }
        return this.symmetrixIds;
    }

}
