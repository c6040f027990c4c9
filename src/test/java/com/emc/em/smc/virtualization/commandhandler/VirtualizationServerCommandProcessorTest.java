/*
 * Checks how VirtualizationServerCommandProcessor turns add, delete and CA-certificate-import
 * commands into calls on the management service, and how it writes results back onto the command.
 * The constructor injects two fakes into the processor by field name: one for the management
 * service and one for translation. Each test runs one processor method. It then reads the result
 * flag, error message and error code from the command, and the recorded calls from the fakes. A
 * test that makes management.throwsOn fail an operation checks the error path; the others check
 * the requests sent.
 */
package com.emc.em.smc.virtualization.commandhandler;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.home.i18n.HomeuiTranslationKey;
import com.emc.em.smas.virtualization.command.AddVirtualizationServerCommand;
import com.emc.em.smas.virtualization.command.DeleteVirtualizationServerCommand;
import com.emc.em.smas.virtualization.command.VMwareImportCaCertificateCommand;
import com.emc.em.smas.virtualization.dto.VirtualizationServerDTO;
import com.emc.em.smc.VirtualIntegration.exceptions.VMwareErrorCode;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.mgmtservice.IVirtualizationServerManagementService;
import com.emc.em.smc.VirtualIntegration.requests.AddVirtualizationServerRequest;
import com.emc.em.smc.VirtualIntegration.requests.DeleteVirtualizationServerRequest;
import com.emc.em.testsupport.Fake;

import java.security.cert.CertificateException;

import org.junit.jupiter.api.Test;

class VirtualizationServerCommandProcessorTest {

    private final Fake<IVirtualizationServerManagementService> management =
        Fake.of(IVirtualizationServerManagementService.class);
    /**
     * The fake answers every getString with "translated " plus its first argument, so a key K
     * comes back as "translated K". Tests use this to tell a translated message from one copied
     * out of an exception.
     */
    private final Fake<II18nResourceService> i18n = Fake.of(II18nResourceService.class)
        .on("getString", a -> "translated " + a[0]);
    private final VirtualizationServerCommandProcessor processor = new VirtualizationServerCommandProcessor();

    VirtualizationServerCommandProcessorTest() {
        // The strings are the names of the processor's fields that Fake.inject sets, so they must
        // match the processor's field declarations.
        Fake.inject(processor, "virtualizationServerManagementService", management.get());
        Fake.inject(processor, "i18nResourceService", i18n.get());
    }

    /**
     * Builds a complete add command. Its server name "vc1" reappears in the SSL test as the first
     * message argument.
     */
    private static AddVirtualizationServerCommand add() {
        AddVirtualizationServerCommand command = new AddVirtualizationServerCommand();
        command.setServerName("vc1");
        command.setUserName("admin");
        command.setPassword("pw");
        command.setCertificateContents("PEM");
        return command;
    }

    @Test
    void addSendsTheServerAndItsCredentialsToRunNow() {
        AddVirtualizationServerCommand command = add();
        processor.addVirtualizationServer(command);

        assertTrue(command.isResult());
        // The recorded add call: argument 0 is the request and argument 1 the execution info.
        Fake.Call call = management.only("add");
        AddVirtualizationServerRequest request = (AddVirtualizationServerRequest) call.arg(0);
        assertEquals("vc1", request.getServer().getServer().getServerName());
        assertEquals("admin", request.getServer().getCredentials().getUserName());
        assertEquals("pw", request.getServer().getCredentials().getPassword());
        assertEquals("PEM", request.getServer().getCertificateContents());
        // The certificate is passed as the raw contents with the encoded flag FALSE, and the
        // request is marked as coming from the UI client.
        assertEquals(Boolean.FALSE, request.getCertificateEncoded());
        assertEquals(ClientType.UI, request.getClientType());
        // Add always runs now, while delete takes its execution type from the command's run-now
        // flag.
        assertEquals(new ExecutionInfo(ExecutionType.RUN_NOW), call.arg(1));
    }

    @Test
    void sslFailureGetsTheTranslatedMessageNamingTheServer() {
        // The SSL connection error code is the case that sends the processor through the
        // translation service.
        management.throwsOn("add", new VmWareException("handshake", VMwareErrorCode.VIM25_CONNECTION_FAILED_SSL));
        AddVirtualizationServerCommand command = add();
        processor.addVirtualizationServer(command);

        assertFalse(command.isResult());
        // The message is the translated SSL key, not the exception text. The error code is
        // UNSPECIFIED, not the SSL code the exception carried.
        assertEquals("translated " + HomeuiTranslationKey.VIRTUALIZATION_REGISTER_SERVER_SSL_ERROR, command.getErrorMessage());
        Fake.Call call = i18n.only("getString");
        // The format arguments are the server name and the exception's own message, in that order.
        assertArrayEquals(new Object[] {"vc1", "handshake"}, (Object[]) call.arg(1));
        assertEquals(VMwareErrorCode.UNSPECIFIED.toString(), command.getErrorCode());
    }

    @Test
    void otherFailuresKeepTheirOwnMessage() {
        // A credentials failure skips translation: the command gets the exception message "bad
        // password" unchanged, and getString is never called.
        management.throwsOn("add", new VmWareException("bad password", VMwareErrorCode.VIM25_CONNECTION_FAILED_CREDENTIALS));
        AddVirtualizationServerCommand command = add();
        processor.addVirtualizationServer(command);

        assertFalse(command.isResult());
        assertEquals("bad password", command.getErrorMessage());
        assertTrue(i18n.calls("getString").isEmpty());
    }

    @Test
    void deleteHonoursTheRunNowFlag() {
        VirtualizationServerDTO server = new VirtualizationServerDTO();
        server.setServerName("vc1");
        DeleteVirtualizationServerCommand command = new DeleteVirtualizationServerCommand();
        command.setVirtualizationServer(server);
        // A run-now flag of false must come out as RUN_LATER in the execution info.
        command.setRunNow(false);
        processor.deleteVirtualizationServer(command);

        assertTrue(command.isResult());
        Fake.Call call = management.only("delete");
        assertEquals("vc1", ((DeleteVirtualizationServerRequest) call.arg(0)).getVirtualizationServer().getServerName());
        assertEquals(new ExecutionInfo(ExecutionType.RUN_LATER), call.arg(1));
    }

    @Test
    void wrappedCertificateProblemReportsTheCertificateMessage() {
        // The CertificateException sits two levels down. The middle RuntimeException's message is
        // the cause's toString, "java.security.cert.CertificateException: not a certificate". The
        // expected error is the innermost "not a certificate", so the processor must report the
        // certificate exception's own message rather than "wrapper" or the middle one.
        management.throwsOn("importTrustAnchor",
            new IllegalStateException("wrapper", new RuntimeException(new CertificateException("not a certificate"))));
        VMwareImportCaCertificateCommand command = new VMwareImportCaCertificateCommand();
        command.setCertificateContents("junk");
        processor.importCaCertificate(command);

        assertFalse(command.isResult());
        assertEquals("not a certificate", command.getErrorMessage());
    }
}
