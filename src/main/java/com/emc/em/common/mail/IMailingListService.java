package com.emc.em.common.mail;

import java.util.Collection;

/**
 * Keeps the recipients of e-mails and what each subscribed to, per array.
 */
public interface IMailingListService {

    /**
     * @return the sender address of the e-mails
     */
    String getFrom();

    void setFrom(String from);

    void addEmailRecipient(String emailAddress);

    /**
     * @return the recipients subscribed to something for the arrays
     */
    Collection<String> getEmailRecipientList(Collection<String> symmetrixIds);

    /**
     * Removes the recipients' subscriptions for the arrays.
     */
    void removeEmailRecipients(Collection<String> emailAddresses, Collection<String> symmetrixIds);

    boolean hasSubscription(String emailAddress, String symmetrixId, EmailSubscriptionType type);

    /**
     * Subscribes or unsubscribes the recipient.
     *
     * @param subscribed whether to subscribe
     */
    void updateSubscription(boolean subscribed, EmailSubscriptionType type, String symmetrixId, String emailAddress);

    void removeSubscription(EmailSubscriptionType type, String symmetrixId, String emailAddress);

    void removeAllSubscriptions(String emailAddress, Collection<String> symmetrixIds);
}
