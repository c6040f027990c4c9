package com.emc.em.restapi.migration.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder covers only otherArrayId; JAXB writes the fields of ConfigurationManagementParamType
 * before it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnvironmentSetup", propOrder = {
        "otherArrayId"
    })
@XmlRootElement(name = "environmentSetup")
public class EnvironmentSetup extends ConfigurationManagementParamType implements Serializable {

        private static final long serialVersionUID = 1L;

        // Required only in the generated schema; a request without it still unmarshals with null
        // here, so callers must check.
        @XmlElement(required = true)
        protected String otherArrayId;

        /**
         * Gets the value of the otherArrayId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getOtherArrayId() {
            return otherArrayId;
        }

        /**
         * Sets the value of the otherArrayId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setOtherArrayId(String value) {
            this.otherArrayId = value;
        }

}
