package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXRenameParam complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SnapVXRenameParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="newSnapshotName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXRenameParam", propOrder = {
        "force",
        "star",
        "newSnapshotName"
})
@XmlRootElement(name = "snapVXRenameParam")
public class SnapVXRenameParam
        extends ParamType
        implements Serializable {

    // Keep this fixed; changing it breaks deserialization of instances serialized before the
    // change.
    private final static long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    // No name is given, so the element is newSnapshotName; SnapVXRenameOptions uses
    // new_snapshot_name for the same value. required = true is not enforced on unmarshal without
    // schema validation, so the field may be null.
    @XmlElement(required = true)
    protected String newSnapshotName;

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
     * Gets the value of the newSnapshotName property.
     *
     * @return possible object is {@link String }
     */
    public String getNewSnapshotName() {
        // May be null or empty; nothing here validates it.
        return newSnapshotName;
    }

    /**
     * Sets the value of the newSnapshotName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNewSnapshotName(String value) {
        this.newSnapshotName = value;
    }

}
