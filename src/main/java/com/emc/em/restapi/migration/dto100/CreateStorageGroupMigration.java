package com.emc.em.restapi.migration.dto100;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.wlpshared.dto100.PerformanceImpactValidationOption;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateStorageGroupMigration complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateStorageGroupMigration">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="sourceStorageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="otherArrayId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="srpId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="precreate_port_group_param" type="CreatePortGroupParam" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="noCompression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="preCopy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="offline" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="moveIdentity" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="validate" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="performance_impact_validation_option" type="PerformanceImpactValidationOption" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageGroupMigration", propOrder = { "sourceStorageGroupId", "otherArrayId",
        "srpId", "portGroupId", "precreate_Port_Group_Params", "noCompression", "preCopy", "offline",
        "moveIdentity", "validate", "performance_Impact_Validation_Option"})
@XmlRootElement(name = "createStorageGroupMigration")
public class CreateStorageGroupMigration extends ParamType implements Serializable {
    // The serialized form is tied to this value. Raise it if the field layout changes
    // incompatibly.
    private static final long serialVersionUID = 1L;

    // Required, like otherArrayId. These two are the only mandatory elements of this type.
    @XmlElement(required = true)
    protected String sourceStorageGroupId;
    @XmlElement(required = true)
    protected String otherArrayId;
    // With no @XmlElement, the element names default to the field names. srpId and portGroupId are
    // optional, so null omits them.
    protected String srpId;
    protected String portGroupId;
    // Each entry is written as a repeated precreate_port_group_param element. The schema allows
    // zero entries or many.
    @XmlElement(name = "precreate_port_group_param")
    protected List<CreatePortGroupParam> precreate_Port_Group_Params;
    // These Boolean wrappers keep an absent element as null, distinct from false. Each is* getter
    // can return null, so unbox with care.
    protected Boolean noCompression;
    protected Boolean preCopy;
    protected Boolean offline;
    protected Boolean moveIdentity;
    protected Boolean validate;
    // This element must be qualified with the wlpshared namespace to bind. The enum is written as
    // its string value.
    @XmlElement(name = "performance_impact_validation_option", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/wlpshared")
    @XmlSchemaType(name = "string")
    protected PerformanceImpactValidationOption performance_Impact_Validation_Option;

    /**
     * Gets the value of the sourceStorageGroupId property.
     * 
     * @return possible object is {@link String }
     */
    public String getSourceStorageGroupId() {
        return sourceStorageGroupId;
    }

    /**
     * Sets the value of the sourceStorageGroupId property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setSourceStorageGroupId(String value) {
        sourceStorageGroupId = value;
    }

    /**
     * Gets the value of the otherArrayId property.
     * 
     * @return possible object is {@link String }
     */
    public String getOtherArrayId() {
        return otherArrayId;
    }

    /**
     * Sets the value of the otherArrayId property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setOtherArrayId(String value) {
        otherArrayId = value;
    }

    /**
     * Gets the value of the srpId property.
     * 
     * @return possible object is {@link String }
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setSrpId(String value) {
        srpId = value;
    }

    /**
     * Gets the value of the portGroupId property.
     * 
     * @return possible object is {@link String }
     */
    public String getPortGroupId() {
        return portGroupId;
    }

    /**
     * Sets the value of the portGroupId property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setPortGroupId(String value) {
        portGroupId = value;
    }

    /**
     * Gets the value of the precreate_Port_Group_Params property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the precreate_Port_Group_Params property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getPrecreate_Port_Group_Params().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CreatePortGroupParam }
     */
    public List<CreatePortGroupParam> getPrecreate_Port_Group_Params() {
        // Creating the list lazily means this getter never returns null. An unset list and an
        // empty one both marshal to no elements.
        if (precreate_Port_Group_Params == null) {
            precreate_Port_Group_Params = new ArrayList<CreatePortGroupParam>();
        }
        return this.precreate_Port_Group_Params;
    }

    /**
     * Gets the value of the noCompression property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isNoCompression() {
        // This may return null when the element was absent. Unboxing it directly throws a
        // NullPointerException.
        return noCompression;
    }

    /**
     * Sets the value of the noCompression property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setNoCompression(Boolean value) {
        noCompression = value;
    }

    /**
     * Gets the value of the preCopy property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isPreCopy() {
        // This may return null when the element was absent. Unboxing it directly throws a
        // NullPointerException.
        return preCopy;
    }

    /**
     * Sets the value of the preCopy property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setPreCopy(Boolean value) {
        preCopy = value;
    }

    /**
     * Gets the value of the offline property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isOffline() {
        // This may return null when the element was absent. Unboxing it directly throws a
        // NullPointerException.
        return offline;
    }

    /**
     * Sets the value of the offline property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setOffline(Boolean value) {
        offline = value;
    }

    /**
     * Gets the value of the moveIdentity property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isMoveIdentity() {
        // This may return null when the element was absent. Unboxing it directly throws a
        // NullPointerException.
        return moveIdentity;
    }

    /**
     * Sets the value of the moveIdentity property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setMoveIdentity(Boolean value) {
        moveIdentity = value;
    }

    /**
     * Gets the value of the validate property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isValidate() {
        // This may return null when the element was absent. Unboxing it directly throws a
        // NullPointerException.
        return validate;
    }

    /**
     * Sets the value of the validate property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setValidate(Boolean value) {
        validate = value;
    }

    /**
     * Gets the value of the performance_Impact_Validation_Option property.
     * 
     * @return possible object is {@link PerformanceImpactValidationOption }
     */
    public PerformanceImpactValidationOption getPerformance_Impact_Validation_Option() {
        // This may return null, since the element is optional.
        return performance_Impact_Validation_Option;
    }

    /**
     * Sets the value of the performance_Impact_Validation_Option property.
     * 
     * @param value allowed object is {@link PerformanceImpactValidationOption }
     */
    public void setPerformance_Impact_Validation_Option(PerformanceImpactValidationOption value) {
        performance_Impact_Validation_Option = value;
    }

}
