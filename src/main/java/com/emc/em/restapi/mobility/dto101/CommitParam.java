package com.emc.em.restapi.mobility.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommitParam complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CommitParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="cleanup" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommitParam", propOrder = {})
@XmlRootElement(name = "commitParam")
public class CommitParam
    implements Serializable {

    // FIELD access binds the fields directly, so their names are the element names "cleanup" and
    // "force", and renaming a field changes the XML. The empty propOrder matches the schema's all
    // group, so the two elements may arrive in either order.
    private final static long serialVersionUID = 1L;
    // Boolean rather than boolean so that an absent element stays null, which is not the same as
    // false. Callers must check for null before unboxing.
    protected Boolean cleanup;
    protected Boolean force;

    /**
     * Gets the value of the cleanup property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCleanup() {
        return cleanup;
    }

    /**
     * Sets the value of the cleanup property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCleanup(Boolean value) {
        this.cleanup = value;
    }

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

}
