/*
 * Follows a bus message to the client. SageRemoteMessagingService.handleMessage hands it to the
 * registered adapters, and an adapter turns it into an IEvent and sends it back through the
 * service. The service then dispatches it to the PullEventProducer singleton, from which
 * PullEventMessagesCommand drains it. Because that producer is one shared instance, every test
 * starts by draining it. The job adapter reads a job's status from ITaskService, and a service
 * built with no dispatcher refuses to send.
 */
package com.emc.em.sage.messaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobEventCause;
import com.emc.em.common.task.JobEventMessage;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobPropertyChangedEvent;
import com.emc.em.common.task.JobStatus;
import com.emc.em.sage.messaging.adapters.AlertEventAdapter;
import com.emc.em.sage.messaging.adapters.IEventAdapter;
import com.emc.em.sage.messaging.adapters.JobEventAdapter;
import com.emc.em.sage.messaging.command.PullEventMessagesCommand;
import com.emc.em.sage.messaging.event.AcknowledgeAlertsMessage;
import com.emc.em.sage.messaging.event.ClearedAlertsMessage;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.messaging.event.JobCreatedMessage;
import com.emc.em.sage.messaging.event.JobDetailsChangedMessage;
import com.emc.em.sage.messaging.event.JobResultsChangedMessage;
import com.emc.em.sage.messaging.event.JobStatusChangedMessage;
import com.emc.em.testsupport.Fake;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.inject.Instance;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Messages of the service's message bus, turned into client events by the adapters, sent through
 * the remote messaging service into the pull producer, and pulled with the client's command.
 */
class SageRemoteMessagingServiceTest {

    private final JobEventAdapter jobs = new JobEventAdapter();
    private final AlertEventAdapter alerts = new AlertEventAdapter();
    private SageRemoteMessagingService service;

    @BeforeEach
    void wire() {
        // Drains the shared producer so that events left by an earlier test are not counted here.
        pull();
        // The singleton is cast to the dispatcher interface, so the service's sends land in the
        // same queue that pull reads.
        service = new SageRemoteMessagingService((ISageRemoteEventDispatcher) PullEventProducer.getInstance());
        List<IEventAdapter> adapters = List.of(alerts, jobs);
        @SuppressWarnings("unchecked")
        Instance<IEventAdapter> instance = Fake.of(Instance.class).on("iterator", a -> adapters.iterator()).get();
        service.setEventAdapters(instance);
        IJob running = Fake.of(IJob.class).on("getStatus", a -> JobStatus.RUNNING).get();
        // Sets the adapter's taskService field. Its getJob ignores the id and returns a RUNNING
        // job, which is where the status event below gets its new status.
        Fake.inject(jobs, "taskService", Fake.of(ITaskService.class).on("getJob", a -> running).get());
        jobs.registerMessagingService(service);
        alerts.registerMessagingService(service);
    }

    /**
     * Runs the client's pull command through the processor and returns the batch stored as the
     * command's result.
     */
    private static EventBatch pull() {
        PullEventMessagesCommand command = new PullEventMessagesCommand();
        new EventMessageCommandProcessor().processPullEventMessagesCommand(command);
        return command.getResult();
    }

    @Test
    void busMessageReachesTheClientAsStampedEvent() {
        // EXECUTION_STARTED for job 7 becomes exactly one JobStatusChangedMessage. It carries the
        // job id as text and the status from the task service, and is stamped with received and
        // push times.
        service.handleMessage("jobs", new JobEventMessage(JobEventCause.EXECUTION_STARTED, new JobID(7)));

        Collection<IEvent> events = pull().getEvents();
        assertEquals(1, events.size());
        JobStatusChangedMessage event = (JobStatusChangedMessage) events.iterator().next();
        assertEquals("7", event.getJobID());
        assertEquals(JobStatus.RUNNING, event.getNewStatus());
        assertNotNull(event.getSystemReceivedTime());
        assertNotNull(event.getProducerPushTime());
        // Once the producer is drained, a pull returns a batch whose event collection is null, not
        // empty.
        assertNull(pull().getEvents());
    }

    @Test
    void jobAdapterMapsCausesAndPropertyChanges() {
        assertInstanceOf(JobCreatedMessage.class,
                jobs.handleEventMessage("t", new JobEventMessage(JobEventCause.JOB_CREATED, new JobID(1))));
        assertInstanceOf(JobDetailsChangedMessage.class,
                jobs.handleEventMessage("t", new JobEventMessage(JobEventCause.NAME_UPDATED, new JobID(1))));
        // A property change becomes a JobResultsChangedMessage holding the job id as text, the
        // property name and the value. A non-job object yields null.
        JobResultsChangedMessage results = (JobResultsChangedMessage) jobs.handleEventMessage("t",
                new JobPropertyChangedEvent(new JobID(3), "output", "done"));
        assertEquals(List.of("3", "output", "done"),
                List.of(results.getJobID(), results.getPropertyName(), results.getPropertyValue()));
        assertNull(jobs.handleEventMessage("t", "not a job message"));
    }

    @Test
    void alertStatusChangesAreSplitIntoAcknowledgedAndCleared() {
        // getClearingUser is configured only on the second alert, and only that alert lands in the
        // cleared message.
        IAlert acknowledged = Fake.of(IAlert.class).get();
        IAlert cleared = Fake.of(IAlert.class).on("getClearingUser", a -> "bob").get();

        // The first alert is passed twice and the acknowledged message holds two details, so
        // repeats are kept. The acknowledged message comes before the cleared one.
        alerts.onAlertStatusChange(List.of(acknowledged, cleared, acknowledged));

        List<IEvent> events = new ArrayList<>(pull().getEvents());
        assertEquals(2, events.size());
        assertEquals(2, ((AcknowledgeAlertsMessage) events.get(0)).getAcknowledgedAlertDetails().size());
        assertEquals("bob", ((ClearedAlertsMessage) events.get(1)).getClearedAlertDetails().iterator().next().getClearingUser());
    }

    @Test
    void sendingWithoutDispatcherFails() {
        // With a null dispatcher, sendEvent throws DispatcherNotRegisteredException, and the
        // adapter's handleMessage lets that failure out as a RuntimeException.
        SageRemoteMessagingService unwired = new SageRemoteMessagingService(null);
        jobs.registerMessagingService(unwired);

        assertThrows(DispatcherNotRegisteredException.class, () -> unwired.sendEvent(new JobCreatedMessage("1")));
        assertThrows(RuntimeException.class,
                () -> jobs.handleMessage("t", new JobEventMessage(JobEventCause.JOB_CREATED, new JobID(1))));
    }
}
