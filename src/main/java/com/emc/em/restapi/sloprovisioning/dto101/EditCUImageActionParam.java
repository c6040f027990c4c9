package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCUImageActionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditCUImageActionParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}assignAliasRangeParam" minOccurs="0"/>
 *         &lt;element ref="{}removeAliasRangeParam" minOccurs="0"/>
 *         &lt;element ref="{}mapVolumeParam" minOccurs="0"/>
 *         &lt;element ref="{}unmapVolumeParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCUImageActionParamType", propOrder = { "assignAliasRangeParam", "removeAliasRangeParam", "mapVolumeParam", "unmapVolumeParam" })
@XmlRootElement(name = "editCUImageActionParam")
public class EditCUImageActionParam
    implements Serializable {

    // Fixed at 1. Changing it makes Java deserialization reject instances serialized under the old
    // value.
    private final static long serialVersionUID = 1L;
    // JAXB binds these fields directly because of FIELD access. Each field name must match an
    // entry in propOrder, or creating the JAXB context fails. On output, elements follow
    // propOrder, not declaration order.
    protected AssignAliasRangeParam assignAliasRangeParam;
    protected RemoveAliasRangeParam removeAliasRangeParam;
    protected MapVolumeParam mapVolumeParam;
    protected UnmapVolumeParam unmapVolumeParam;

    /**
     * Gets the value of the assignAliasRangeParam property.
     * 
     * @return possible object is {@link AssignAliasRangeParam }
     * 
     */
    public AssignAliasRangeParam getAssignAliasRangeParam() {
        // Returns null when the element was absent. All four actions are optional, and nothing in
        // this class requires any one, or only one, of them to be set.
        return assignAliasRangeParam;
    }

    /**
     * Sets the value of the assignAliasRangeParam property.
     * 
     * @param value
     *            allowed object is {@link AssignAliasRangeParam }
     * 
     */
    public void setAssignAliasRangeParam(AssignAliasRangeParam value) {
        // Accepts null, which removes the element from marshalled output.
        this.assignAliasRangeParam = value;
    }

    /**
     * Gets the value of the removeAliasRangeParam property.
     * 
     * @return possible object is {@link RemoveAliasRangeParam }
     * 
     */
    public RemoveAliasRangeParam getRemoveAliasRangeParam() {
        return removeAliasRangeParam;
    }

    /**
     * Sets the value of the removeAliasRangeParam property.
     * 
     * @param value
     *            allowed object is {@link RemoveAliasRangeParam }
     * 
     */
    public void setRemoveAliasRangeParam(RemoveAliasRangeParam value) {
        this.removeAliasRangeParam = value;
    }

    /**
     * Gets the value of the mapVolumeParam property.
     * 
     * @return possible object is {@link MapVolumeParam }
     * 
     */
    public MapVolumeParam getMapVolumeParam() {
        return mapVolumeParam;
    }

    /**
     * Sets the value of the mapVolumeParam property.
     * 
     * @param value
     *            allowed object is {@link MapVolumeParam }
     * 
     */
    public void setMapVolumeParam(MapVolumeParam value) {
        this.mapVolumeParam = value;
    }

    /**
     * Gets the value of the unmapVolumeParam property.
     * 
     * @return possible object is {@link UnmapVolumeParam }
     * 
     */
    public UnmapVolumeParam getUnmapVolumeParam() {
        return unmapVolumeParam;
    }

    /**
     * Sets the value of the unmapVolumeParam property.
     * 
     * @param value
     *            allowed object is {@link UnmapVolumeParam }
     * 
     */
    public void setUnmapVolumeParam(UnmapVolumeParam value) {
        this.unmapVolumeParam = value;
    }

}
