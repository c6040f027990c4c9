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
 * Specific Result object for the getVolume CLI command
 * 
 *          
 * 
 *         
 * 
 * &lt;complexType name="GetVolumeResultType">
 * &lt;complexContent>
 * &lt;extension base="{restapi/common}GenericResultType">
 * &lt;sequence>
 * &lt;element ref="{restapi/provisioning}volume" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVolumeResultType", propOrder = {
    "volumes"
})
@XmlRootElement(name="getVolumeResult")
public class GetVolumeResult
    extends GenericResultImplType implements Serializable  
{

    // Keep fixed so that serialized results stay readable.
    private final static long serialVersionUID = 1L;
    
    // Volumes are written as repeated volume elements with no wrapper. The propOrder entry must
    // track this field name.
    @XmlElement(name = "volume")
    protected List<Volume> volumes;

    /**
     * Gets the value of the volumes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Volume }
     * 
     * 
     */
    public List<Volume> getVolumes() {
        // The field is null until this call or unmarshalling sets it, so this getter never returns
        // null.
        if (volumes == null) {
            volumes = new ArrayList<Volume>();
        }
        // A result with no volume elements gives an empty list, not null.
        return this.volumes;
    }

}
