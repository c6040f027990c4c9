package com.emc.em.restapi.wlp.dto90;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WlpHeadroomResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WlpHeadroomResultType", propOrder = {
    "headrooms"
})
@XmlRootElement(name = "wlpHeadroomResult")
public class WlpHeadroomResult
    extends ResultType
    implements Serializable
{

    // The serialVersionUID is pinned at 1, so serialized forms stay compatible until the fields
    // change.
    private final static long serialVersionUID = 1L;
    // Each entry is written as a repeated "headroom" element with no wrapper element. The field
    // name "headrooms" appears only in propOrder.
    @XmlElement(name = "headroom")
    protected List<Headroom> headrooms;

    /**
     * Gets the value of the headrooms property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the headrooms property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHeadrooms().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Headroom }
     * 
     * 
     */
    public List<Headroom> getHeadrooms() {
        // The list is created lazily, so this getter never returns null, even when no headroom
        // element was read. An empty list writes no elements, so on the wire an empty list and an
        // absent one look the same.
        if (headrooms == null) {
            headrooms = new ArrayList<Headroom>();
        }
        return this.headrooms;
    }

}
