package com.emc.em.sage.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.mail.IMailService;
import com.emc.em.common.mail.SMTPConfig;
import com.emc.em.common.resource.IResourceService;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.sage.mail.command.TestMailServerCommand;
import com.emc.em.sage.mail.dto.MailServerDTO;
import com.emc.em.testsupport.Fake;

import java.util.HashMap;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class EmailNotificationCommandProcessorTest {

    private final Fake<IMailService> mail = Fake.of(IMailService.class);
    private final EmailNotificationCommandProcessor processor = new EmailNotificationCommandProcessor();

    EmailNotificationCommandProcessorTest() {
        Fake.inject(processor, "mailService", mail.get());
        Fake.inject(processor, "authorizationRuleService", Fake.of(IAuthorizationRuleService.class)
            .returns("isUserAdminOrManagerForAtLeastOneSymm", true).get());
        Fake.inject(processor, "i18nResourceService", Fake.of(II18nResourceService.class).get());
        Fake.inject(processor, "resourceService", Fake.of(IResourceService.class)
            .returns("getLocale", Locale.ENGLISH).get());
    }

    @Test
    void testMailIsSentWithTheEnteredCredentialsAndAdvancedProperties() {
        MailServerDTO options = new MailServerDTO();
        options.setHostAddress("smtp.example.com");
        options.setPort(587);
        options.setSenderMail("sender@example.com");
        options.setUserName("mailer");
        options.setPassword("secret");
        HashMap<String, String> advanced = new HashMap<>();
        advanced.put("mail.smtp.auth", "true");
        options.setAdvancedProperties(advanced);
        TestMailServerCommand command = new TestMailServerCommand();
        command.setMailServerOptions(options);
        command.setDestinationAddress("ops@example.com");

        processor.processSendMailMessageCommand(command);

        assertTrue(command.getResult(), command.getErrorMessage());
        SMTPConfig config = (SMTPConfig) mail.only("sendMsg").arg(5);
        assertEquals("smtp.example.com", config.getServer());
        assertEquals("mailer", config.getUser());
        assertEquals("secret", config.getPasswd());
        assertEquals("true", config.getProps().get("mail.smtp.auth"));
    }
}
