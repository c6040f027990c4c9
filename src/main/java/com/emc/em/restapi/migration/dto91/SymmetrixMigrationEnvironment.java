package com.emc.em.restapi.migration.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every field may be null after unmarshalling, and null fields are left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixMigrationEnvironment", propOrder = {
        "symmetrixId",
        "otherSymmetrixId",
        "invalid",
        "state"
    })
@XmlRootElement(name = "symmetrixMigrationEnvironment")
public class SymmetrixMigrationEnvironment implements Serializable {

        // With this ID fixed, older serialized copies still load after fields are added, leaving
        // the new fields null.
        private static final long serialVersionUID = 1L;

        protected String symmetrixId;

        protected String otherSymmetrixId;

        // Boolean, so a missing element stays null rather than false; an if test on isInvalid()
        // throws NullPointerException when it is null.
        protected Boolean invalid;

        // Free-form text; no values are checked here, so any state string passes through
        // unchanged.
        protected String state;

        /**
         * Gets the value of the symmetrixId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSymmetrixId() {
            return symmetrixId;
        }

        /**
         * Sets the value of the symmetrixId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSymmetrixId(String value) {
            this.symmetrixId = value;
        }

        /**
         * Gets the value of the otherSymmetrixId property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getOtherSymmetrixId() {
            return otherSymmetrixId;
        }

        /**
         * Sets the value of the otherSymmetrixId property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setOtherSymmetrixId(String value) {
            this.otherSymmetrixId = value;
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
}
