package com.emc.em.restapi.wlp.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Parameters of a performance impact request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceImpactParamType", propOrder = {
        "migration_Impact_Param",
        "create_Masking_View_Impact_Param",
        "auto_Resolve_Conflicts"
})
@XmlRootElement(name = "performance_impact_param")
public class Performance_Impact_Param extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Both nested params are optional, and nothing here checks whether one, both or neither is
    // set. The element name comes from this annotation, not from the nested class's own root name.
    @XmlElement(name = "migration_impact_param")
    protected Migration_Impact_Param migration_Impact_Param;

    @XmlElement(name = "create_masking_view_impact_param")
    protected Create_Masking_View_Impact_Param create_Masking_View_Impact_Param;

    // The field starts null and nothing in this class applies the false default, so unboxing the
    // getter's result without a null check can throw NullPointerException.
    @XmlElement(name = "auto_resolve_conflicts", defaultValue = "false")
    protected Boolean auto_Resolve_Conflicts;

    /**
     * Gets the value of the migration_Impact_Param property.
     * 
     * @return possible object is
     *         {@link Migration_Impact_Param }
     */
    public Migration_Impact_Param getMigration_Impact_Param() {
        return migration_Impact_Param;
    }

    /**
     * Sets the value of the migration_Impact_Param property.
     * 
     * @param value allowed object is
     *            {@link Migration_Impact_Param }
     */
    public void setMigration_Impact_Param(Migration_Impact_Param value) {
        this.migration_Impact_Param = value;
    }

    /**
     * Gets the value of the create_Masking_View_Impact_Param property.
     * 
     * @return possible object is
     *         {@link Create_Masking_View_Impact_Param }
     */
    public Create_Masking_View_Impact_Param getCreate_Masking_View_Impact_Param() {
        return create_Masking_View_Impact_Param;
    }

    /**
     * Sets the value of the create_Masking_View_Impact_Param property.
     * 
     * @param value allowed object is
     *            {@link Create_Masking_View_Impact_Param }
     */
    public void setCreate_Masking_View_Impact_Param(Create_Masking_View_Impact_Param value) {
        this.create_Masking_View_Impact_Param = value;
    }

    /**
     * Gets the value of the auto_Resolve_Conflicts property.
     * 
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isAuto_Resolve_Conflicts() {
        // Returns the boxed value, which is null when the element was absent or never set.
        return auto_Resolve_Conflicts;
    }

    /**
     * Sets the value of the auto_Resolve_Conflicts property.
     * 
     * @param value allowed object is
     *            {@link Boolean }
     */
    public void setAuto_Resolve_Conflicts(Boolean value) {
        this.auto_Resolve_Conflicts = value;
    }

}
