package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXRenameOptions complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SnapVXRenameOptions">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="new_snapshot_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXRenameOptions", propOrder = {
        "force",
        "star",
        "new_Snapshot_Name"
})
@XmlRootElement(name = "snapVXRenameOptions")
public class SnapVXRenameOptions
        extends ParamType
        implements Serializable {

    // Keep this fixed; changing it breaks deserialization of instances serialized before the
    // change.
    private final static long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    // Maps the XML name new_snapshot_name; SnapVXRenameParam carries the same value as
    // newSnapshotName, so the two classes are not interchangeable on the wire. required = true
    // reflects the schema, but JAXB does not reject a missing element unless a schema is set for
    // validation, so this can still be null.
    @XmlElement(name = "new_snapshot_name", required = true)
    protected String new_Snapshot_Name;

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
     * Gets the value of the new_Snapshot_Name property.
     *
     * @return possible object is {@link String }
     */
    public String getNew_Snapshot_Name() {
        // Can be null despite required = true; no emptiness check is made.
        return new_Snapshot_Name;
    }

    /**
     * Sets the value of the new_Snapshot_Name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNew_Snapshot_Name(String value) {
        this.new_Snapshot_Name = value;
    }

}
