package com.emc.em.restapi.mobility.dto101;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.wlpshared.dto101.PerformanceImpactValidationOption;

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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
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
 *         &lt;element name="bias" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="force_new_rdf_group" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="tgt_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="performance_impact_validation_option" type="PerformanceImpactValidationOption" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageGroupMigration", propOrder = {"sourceStorageGroupId", "otherArrayId", "srpId",
    "portGroupId", "precreate_Port_Group_Params", "noCompression", "preCopy", "offline", "moveIdentity", "validate",
    "bias", "force_New_Rdf_Group", "tgt_Rdfg_Number", "performance_Impact_Validation_Option"})
@XmlRootElement(name = "createStorageGroupMigration")
public class CreateStorageGroupMigration
    extends ParamType
    implements Serializable {

    // propOrder must list every bound field by its Java name, underscores included, in the
    // schema's sequence order. A missing or misspelled entry stops the JAXB context from being
    // created.
    private final static long serialVersionUID = 1L;
    // Only sourceStorageGroupId and otherArrayId are required by the schema. Nothing in this class
    // enforces them, and a null value is simply left out on output.
    @XmlElement(required = true)
    protected String sourceStorageGroupId;
    @XmlElement(required = true)
    protected String otherArrayId;
    // Fields without an annotation take their element name from the field itself, so srpId and
    // portGroupId must keep exactly these names to match the schema.
    protected String srpId;
    protected String portGroupId;
    // Each item is written as its own precreate_port_group_param element with no wrapper, and the
    // list may be empty.
    @XmlElement(name = "precreate_port_group_param")
    protected List<CreatePortGroupParam> precreate_Port_Group_Params;
    // All the flags are wrapper Booleans, where null means the element is absent, which is not the
    // same as false. Unboxing any of them without a null check throws NullPointerException.
    protected Boolean noCompression;
    protected Boolean preCopy;
    protected Boolean offline;
    protected Boolean moveIdentity;
    protected Boolean validate;
    protected Boolean bias;
    // The annotation supplies the snake-case element name. The differing Java field name is used
    // only by propOrder and the accessors.
    @XmlElement(name = "force_new_rdf_group")
    protected Boolean force_New_Rdf_Group;
    // Long rather than long, so an absent tgt_rdfg_number stays null instead of becoming 0.
    @XmlElement(name = "tgt_rdfg_number")
    protected Long tgt_Rdfg_Number;
    // This element belongs to the wlpshared namespace given here, and dropping the namespace would
    // stop incoming elements from binding. The enum is written as its string value.
    @XmlElement(name = "performance_impact_validation_option", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/wlpshared")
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
        this.sourceStorageGroupId = value;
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
        this.otherArrayId = value;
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
        this.srpId = value;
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
        this.portGroupId = value;
    }

    /**
     * Gets the value of the precreatePortGroupParams property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrecreate_Port_Group_Params().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link CreatePortGroupParam }
     */
    public List<CreatePortGroupParam> getPrecreate_Port_Group_Params() {
        // Created on first call, so the getter never returns null. Callers add items to the
        // returned list, which is the field itself.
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
        return noCompression;
    }

    /**
     * Sets the value of the noCompression property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setNoCompression(Boolean value) {
        this.noCompression = value;
    }

    /**
     * Gets the value of the preCopy property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isPreCopy() {
        return preCopy;
    }

    /**
     * Sets the value of the preCopy property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setPreCopy(Boolean value) {
        this.preCopy = value;
    }

    /**
     * Gets the value of the offline property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isOffline() {
        return offline;
    }

    /**
     * Sets the value of the offline property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setOffline(Boolean value) {
        this.offline = value;
    }

    /**
     * Gets the value of the moveIdentity property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isMoveIdentity() {
        return moveIdentity;
    }

    /**
     * Sets the value of the moveIdentity property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setMoveIdentity(Boolean value) {
        this.moveIdentity = value;
    }

    /**
     * Gets the value of the validate property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isValidate() {
        return validate;
    }

    /**
     * Sets the value of the validate property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setValidate(Boolean value) {
        this.validate = value;
    }

    /**
     * Gets the value of the bias property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isBias() {
        return bias;
    }

    /**
     * Sets the value of the bias property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setBias(Boolean value) {
        this.bias = value;
    }

    /**
     * Gets the value of the forceNewRdfGroup property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isForce_New_Rdf_Group() {
        return force_New_Rdf_Group;
    }

    /**
     * Sets the value of the forceNewRdfGroup property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setForce_New_Rdf_Group(Boolean value) {
        this.force_New_Rdf_Group = value;
    }

    /**
     * Gets the value of the tgtRdfgNumber property.
     *
     * @return possible object is {@link Long }
     */
    public Long getTgt_Rdfg_Number() {
        return tgt_Rdfg_Number;
    }

    /**
     * Sets the value of the tgtRdfgNumber property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setTgt_Rdfg_Number(Long value) {
        this.tgt_Rdfg_Number = value;
    }

    /**
     * Gets the value of the performanceImpactValidationOption property.
     *
     * @return possible object is {@link PerformanceImpactValidationOption }
     */
    public PerformanceImpactValidationOption getPerformance_Impact_Validation_Option() {
        return performance_Impact_Validation_Option;
    }

    /**
     * Sets the value of the performanceImpactValidationOption property.
     *
     * @param value allowed object is {@link PerformanceImpactValidationOption }
     */
    public void setPerformance_Impact_Validation_Option(PerformanceImpactValidationOption value) {
        this.performance_Impact_Validation_Option = value;
    }

}
