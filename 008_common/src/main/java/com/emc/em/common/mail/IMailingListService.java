package com.emc.em.common.mail;

/**
 * TODO
 */
public interface IMailingListService {
}
