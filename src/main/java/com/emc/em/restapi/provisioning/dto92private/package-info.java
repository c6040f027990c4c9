/**
 * Binds all JAXB types in this private package to their own XML namespace, with qualified element
 * names.
 */
@XmlSchema(namespace = "http://storage.example/em/2012/07/univmax/restapi/private/92/provisioning", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.provisioning.dto92private;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
