package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXSetModeOptions complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SnapVXSetModeOptions">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="storage_group_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="copy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSetModeOptions", propOrder = {
        "force",
        "star",
        "storage_Group_Name",
        "copy"
})
@XmlRootElement(name = "snapVXSetModeOptions")
public class SnapVXSetModeOptions
        extends ParamType
        implements Serializable {

    // Keep this fixed; changing it breaks deserialization of instances serialized before the
    // change.
    private final static long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    // Maps storage_group_name onto the field named in propOrder as storage_Group_Name; a rename
    // must update both. required = true mirrors the schema, but without schema validation a
    // missing element leaves the field null rather than failing.
    @XmlElement(name = "storage_group_name", required = true)
    protected String storage_Group_Name;
    // Boxed like force and star; null means absent and is not written.
    protected Boolean copy;

    /**
     * Gets the value of the force property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the storage_Group_Name property.
     *
     * @return possible object is {@link String }
     */
    public String getStorage_Group_Name() {
        // Can be null despite required = true; no format check is made.
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

    /**
     * Gets the value of the copy property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCopy() {
        return copy;
    }

    /**
     * Sets the value of the copy property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

}
