package com.emc.em.common.mail;

/**
 * TODO
 */
public class SMTPConfig {
}
