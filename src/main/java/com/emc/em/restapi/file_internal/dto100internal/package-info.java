/**
 * Places every type in this package in one XML namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/file_internal", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.file_internal.dto100internal;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
