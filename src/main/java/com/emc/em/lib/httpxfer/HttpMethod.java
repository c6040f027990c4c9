/*
 * Lists the HTTP verbs a proxied HttpRequest can carry.
 */
package com.emc.em.lib.httpxfer;

public enum HttpMethod {
    GET,
    PUT,
    POST,
    DELETE
}
