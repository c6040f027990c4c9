/*
 * Declares read access to a gateway reply's response code and message.
 */
package com.emc.em.esrs.gateway;

public interface IEsrsResponse {
    String getResponseCode();
    String getMessage();
}
