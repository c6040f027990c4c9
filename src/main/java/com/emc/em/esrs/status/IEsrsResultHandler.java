/*
 * Callback that receives the EsrsOperationResult once an ESRS operation finishes.
 */
package com.emc.em.esrs.status;

public interface IEsrsResultHandler {
    void esrsOpCompleted(EsrsOperationResult r);

}
