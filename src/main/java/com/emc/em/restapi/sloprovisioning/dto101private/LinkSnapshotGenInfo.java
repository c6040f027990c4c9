package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type has no XmlRootElement. To marshal it on its own, wrap it in a JAXBElement. Element
 * order follows propOrder, not the order of the getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinkSnapshotGenInfo", propOrder = {
    "targetDevice",
    "state",
    "restored",
    "defined",
    "destaged",
    "backgroundDef"
})
public class LinkSnapshotGenInfo
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Elements take their field names unchanged, so renaming a field here changes the XML.
    protected String targetDevice;
    protected String state;
    // The four flags are Boolean wrappers, and each stays null when its element is absent.
    // Unboxing one into a boolean then throws NullPointerException.
    protected Boolean restored;
    protected Boolean defined;
    protected Boolean destaged;
    protected Boolean backgroundDef;

    /**
     * Gets the value of the targetDevice property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetDevice() {
        return targetDevice;
    }

    /**
     * Sets the value of the targetDevice property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetDevice(String value) {
        this.targetDevice = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the restored property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRestored() {
        // Returns a Boolean despite the is prefix. JAXB binds the field, not this method, so only
        // Java callers depend on this name.
        return restored;
    }

    /**
     * Sets the value of the restored property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRestored(Boolean value) {
        this.restored = value;
    }

    /**
     * Gets the value of the defined property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDefined() {
        return defined;
    }

    /**
     * Sets the value of the defined property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDefined(Boolean value) {
        this.defined = value;
    }

    /**
     * Gets the value of the destaged property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDestaged() {
        return destaged;
    }

    /**
     * Sets the value of the destaged property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDestaged(Boolean value) {
        this.destaged = value;
    }

    /**
     * Gets the value of the backgroundDef property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBackgroundDef() {
        return backgroundDef;
    }

    /**
     * Sets the value of the backgroundDef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBackgroundDef(Boolean value) {
        this.backgroundDef = value;
    }

}
