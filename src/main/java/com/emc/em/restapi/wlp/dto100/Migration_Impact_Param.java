/*
 * Carries a source Symmetrix id and a source storage group id as request parameters, extending
 * ParamType and bound to XML under the root name migration_impact_param.
 */
package com.emc.em.restapi.wlp.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The data structure of the param via DTO for the Migration Impact request
 * of Detailed Performance Impact operation.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationImpactParamType", propOrder = {
    "source_Symmetrix_Id",
    "source_Storage_Group_Id",
})
@XmlRootElement(name = "migration_impact_param")

public class Migration_Impact_Param
    extends ParamType implements Serializable
{

    private static final long serialVersionUID = 1L;
    
    // The element names are lower-case, while propOrder lists the field names; the trailing comma
    // after the last propOrder entry is legal Java array syntax.
    @XmlElement(name = "source_symmetrix_id", required = true)
    protected String source_Symmetrix_Id;
    
    @XmlElement(name = "source_storage_group_id", required = true)
    protected String source_Storage_Group_Id;
    
    // JAXB needs this explicit no-argument constructor to create instances while unmarshalling.
    public Migration_Impact_Param() {
    }
  
    // Both getters return whatever was set or unmarshalled, which can be null even though the
    // elements are marked required.
    public String getSource_Symmetrix_Id() {
        return source_Symmetrix_Id;
    }

    public void setSource_Symmetrix_Id(String value) {
        this.source_Symmetrix_Id = value;
    }

    public String getSource_Storage_Group_Id() {
        return source_Storage_Group_Id;
    }

    public void setSource_Storage_Group_Id(String value) {
        this.source_Storage_Group_Id = value;
    }    

  
}
