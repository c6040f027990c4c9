package com.emc.em.common.extnotify;

/**
 * TODO
 */
public interface ISNMPTargetService {
}
