/*
 * Lists the possible outcomes of validating an ESRS connection.
 */
package com.emc.em.esrs.exec;

public enum EsrsValidationStatus {
   OK,
   CONNECTION_FAILED,
   AUTHORIZATION_FAILED,
   OTHER;
}
