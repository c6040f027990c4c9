package com.emc.em.restapi.wlp.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Identifies the source array and storage group of a migration impact.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationImpactParamType", propOrder = {
        "source_Symmetrix_Id",
        "source_Storage_Group_Id"
})
@XmlRootElement(name = "migration_impact_param")
public class Migration_Impact_Param extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    // The XML names are lower case, while propOrder lists the Java field names, so renaming a
    // field means changing propOrder too. The inherited ParamType properties are written before
    // these two.
    @XmlElement(name = "source_symmetrix_id", required = true)
    protected String source_Symmetrix_Id;

    // Both ids are required in the schema only; the setters store any value, null included.
    @XmlElement(name = "source_storage_group_id", required = true)
    protected String source_Storage_Group_Id;

    /**
     * Gets the value of the source_Symmetrix_Id property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getSource_Symmetrix_Id() {
        return source_Symmetrix_Id;
    }

    /**
     * Sets the value of the source_Symmetrix_Id property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setSource_Symmetrix_Id(String value) {
        this.source_Symmetrix_Id = value;
    }

    /**
     * Gets the value of the source_Storage_Group_Id property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getSource_Storage_Group_Id() {
        return source_Storage_Group_Id;
    }

    /**
     * Sets the value of the source_Storage_Group_Id property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setSource_Storage_Group_Id(String value) {
        this.source_Storage_Group_Id = value;
    }

}
