package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.GenericResultImplType;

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
 * Specific Result object for the getThinPool command
 *
 *
 * Java class for GetThinPoolResultType complex type.
 *
 * <pre>
 * &lt;complexType name="GetThinPoolResultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{restapi/common}GenericResultType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{restapi/provisioning}thinPool" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetThinPoolResultType", propOrder = {
    "thinPools"
})
@XmlRootElement(name="getThinPoolResult")
public class GetThinPoolResult
    extends GenericResultImplType implements Serializable 
{

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // an InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Each pool is written as its own repeated thinPool element with no wrapper; renaming the
    // field also requires changing the propOrder entry.
    @XmlElement(name = "thinPool")
    protected List<ThinPool> thinPools;

    /**
     * Gets the value of the thinPools property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the thinPools property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getThinPools().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ThinPool }
     * 
     * 
     */
    public List<ThinPool> getThinPools() {
        // The field stays null until this first call or until unmarshalling fills it, so this
        // getter never returns null.
        if (thinPools == null) {
            thinPools = new ArrayList<ThinPool>();
        }
        // A result with no thinPool elements yields an empty list here, not null.
        return this.thinPools;
    }

}
