package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains information for a Initiator.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationInitiator", propOrder = {
        "name",
        "wwn",
        "invalid"
    })
@XmlRootElement(name = "migrationInitiator")
public class MigrationInitiator implements Serializable {

        // Fixed ID; fields added later deserialize as null from older copies.
        private static final long serialVersionUID = 1L;

        // Required only in the generated schema; unmarshalling leaves name null if the element is
        // missing.
        @XmlElement(required = true)
        protected String name;

        // Optional and unchecked; no format is enforced on the wwn text.
        protected String wwn;

        // Boolean, so null when not sent; test with Boolean.TRUE.equals rather than unboxing to
        // avoid NullPointerException.
        protected Boolean invalid;

        /**
         * Gets the value of the name property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the wwn property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getWwn() {
            return wwn;
        }

        /**
         * Sets the value of the wwn property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setWwn(String value) {
            this.wwn = value;
        }

        /**
         * Gets the value of the invalid property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isInvalid() {
            return invalid;
        }

        /**
         * Sets the value of the invalid property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setInvalid(Boolean value) {
            this.invalid = value;
        }

}
