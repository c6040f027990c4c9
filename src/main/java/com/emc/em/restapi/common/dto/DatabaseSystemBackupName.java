package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only this class's element; JAXB writes it after any content inherited from
 * ParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatabaseSystemBackupNameParamType", propOrder = {
    "system_Backup_Name"
 })
@XmlRootElement(name = "databaseSystemBackupName")
 public class DatabaseSystemBackupName
     extends ParamType
     implements Serializable
 {

     private final static long serialVersionUID = 1L;
     // required = true marks the element mandatory in the schema; the setter still accepts null.
     @XmlElement(name = "system_backup_name", required = true)
     protected String system_Backup_Name;

     /**
      * Gets the value of the system_Backup_Name property.
      *
      * @return possible object is {@link String }
      *
      */
     public String getSystem_Backup_Name() {
         return system_Backup_Name;
     }

     /**
      * Sets the value of the system_Backup_Name property.
      *
      * @param value allowed object is {@link String }
      *
      */
     public void setSystem_Backup_Name(String value) {
         this.system_Backup_Name = value;
     }

 }
