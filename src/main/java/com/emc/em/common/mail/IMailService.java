package com.emc.em.common.mail;

/**
 * Sends e-mails and keeps the settings of the mail server.
 */
public interface IMailService {

    SMTPConfig getSMTPConfig();

    void setSMTPConfig(SMTPConfig config);

    /**
     * Forgets the settings of the mail server.
     */
    void clearSMTPConfig();

    /**
     * @return whether further mail session properties are set
     */
    boolean isAdvancedSMTPConfig();

    /**
     * Sends a message through the given mail server.
     */
    void sendMsg(String from, String to, String replyTo, String subject, String body, SMTPConfig config)
            throws Exception;
}
