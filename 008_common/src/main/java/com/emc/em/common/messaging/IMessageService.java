package com.emc.em.common.messaging;

/**
 * TODO
 */
public interface IMessageService {
}
