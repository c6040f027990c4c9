package com.emc.em.restapi.sloprovisioning.dto101private;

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
 * <p>
 * Java class for StorageGroupVolumesParam complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this
 * class.
 * <p>
 * <pre>
 * &lt;complexType name="StorageGroupVolumesParam">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}volume_names" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}additional_volumes" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupVolumesParam", propOrder = {
        "volume_Names",
        "additional_Volumes"
})
@XmlRootElement(name = "storageGroupVolumesParam")
public class StorageGroupVolumesParam
        extends ParamType
        implements Serializable {

    // Both lists are optional and unbounded. Each entry is its own repeated volume_names or
    // additional_volumes element, with no wrapper element. JAXB fills the fields directly on
    // unmarshal.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "volume_names")
    protected List<String> volume_Names;
    @XmlElement(name = "additional_volumes")
    protected List<StorageGroupAdditionalVolumesParam> additional_Volumes;

    /**
     * Gets the value of the volume_Names property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volume_Names property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolume_Names().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getVolume_Names() {
        // The list is created on first access, so this getter never returns null. An empty list
        // marshals the same as a null one, with no elements. There is no setter; to replace the
        // contents, use clear() and then addAll().
        if (volume_Names == null) {
            volume_Names = new ArrayList<String>();
        }
        return this.volume_Names;
    }

    /**
     * Gets the value of the additional_Volumes property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additional_Volumes property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditional_Volumes().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroupAdditionalVolumesParam }
     */
    public List<StorageGroupAdditionalVolumesParam> getAdditional_Volumes() {
        // This list is created lazily like volume_Names, so callers can iterate it without a null
        // check, and it has no setter.
        if (additional_Volumes == null) {
            additional_Volumes = new ArrayList<StorageGroupAdditionalVolumesParam>();
        }
        return this.additional_Volumes;
    }

}
