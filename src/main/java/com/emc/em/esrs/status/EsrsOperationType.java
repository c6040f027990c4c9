/*
 * Kinds of ESRS operation that an EsrsOperationResult reports on.
 */
package com.emc.em.esrs.status;

public enum EsrsOperationType {
    REGISTER,
    DEREGISTER,
    STATUS,
    SEND,
    LIST,
    DELETE,
    DOWNLOAD,
    KEEPALIVE,
    UPGRADE,
    UPDATE
}
