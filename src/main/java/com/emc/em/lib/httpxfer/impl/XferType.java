/*
 * Selects whether a transfer file name is for a request or a response.
 */
package com.emc.em.lib.httpxfer.impl;

public enum XferType {
    REQUEST,
    RESPONSE
}
