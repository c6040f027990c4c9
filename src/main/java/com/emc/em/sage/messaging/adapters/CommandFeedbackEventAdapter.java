package com.emc.em.sage.messaging.adapters;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobEventCause;
import com.emc.em.common.task.JobEventMessage;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobStatus;
import com.emc.em.common.task.TaskException;
import com.emc.em.common.task.TaskFeedbackMessage;
import com.emc.em.sage.messaging.event.CommandFeedbackMessage;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.messaging.event.JobCreatedMessage;
import com.emc.em.sage.messaging.event.JobDeletedMessage;
import com.emc.em.sage.messaging.event.JobDetailsChangedMessage;
import com.emc.em.sage.messaging.event.JobRetryMessage;
import com.emc.em.sage.messaging.event.JobStatusChangedMessage;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class CommandFeedbackEventAdapter extends AbstractPassiveEventAdapter implements IMessageListener
{
  private ITaskService taskService;

  public CommandFeedbackEventAdapter()
  {
    EMLogger.messaging.debug("CommandFeedbackEventAdapter", "ctor", "Initializing...");
  }

  @PostConstruct
  @Override
  public void onStartup()
  {
    // A TaskException is logged as a subscribe failure. Any other exception, including a failed
    // lookup, is logged as a lookup failure.
    try
    {
      // Register for feedback events.
      taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
      taskService.addFeedbackListener(this);
    }
    catch (TaskException te)
    {
      EMLogger.messaging.error("CommandFeedbackEventAdapter", "<init>", "Failed to subscribe to feedback messages." + te);
    }
    catch (Exception e)
    {
      // No errors yet, so just catch all exceptions
      EMLogger.messaging.error("CommandFeedbackEventAdapter", "<init>", "Failed to lookup Task Service." + e);
    }

  }

  @Override
  public void onShutdown()
  {
    try
    {
      // Unlike startup, only TaskException is handled here.
      if (taskService != null)
      {
        taskService.unsubscribeFeedbackListener(this);
      }
    }
    catch (TaskException te)
    {
      EMLogger.messaging.error("CommandFeedbackEventAdapter", "onShutdown", "Failed to un-subscribe to feedback messages." + te);
    }

  }

  public void handleMessage(String topic, Serializable message)
  {
    // Only task feedback is turned into client messages here. Job events arrive through
    // handleEventMessage instead.
    if (message instanceof TaskFeedbackMessage)
    {
      String guiID = ((TaskFeedbackMessage) message).getGuiID();
      String feedback = ((TaskFeedbackMessage) message).getFeedback();

      // Only send valid messages. If either value is null, skip the message.
      if (guiID != null && feedback != null)
      {
        IEvent feedbackMessage = new CommandFeedbackMessage(guiID, feedback);
        sendEvent(feedbackMessage);
      }
    }
    else
    {
      // Any other message type is logged and dropped.
      EMLogger.messaging.warn("CommandFeedbackEventAdapter", "handleMessage", "Received message of an incorrect type. The message will be ignored. It should nto be using this feedback channel.");
    }

  }

  @Override
  public IEvent handleEventMessage(String topic, Object message)
  {
    // We expect Job related messages
    if (!(message instanceof JobEventMessage))
    {
      return null;
    }

    return handleJobEventMessage((JobEventMessage) message);
  }

  private IEvent handleJobEventMessage(JobEventMessage jobEventMessage)
  {
    Object o = null;

    // Get the job id and cause
    JobID jobID = jobEventMessage.getJobID();
    JobEventCause cause = jobEventMessage.getCause();

    // Process the cause to determine what type of message to send to the client.
    switch (cause)
    {
      case JOB_CREATED:
        o = new JobCreatedMessage(jobID.toString());
        break;
      case JOB_DELETED:
        o = new JobDeletedMessage(jobID.toString());
        break;
      case RETRY:
        o = new JobRetryMessage(jobID.toString());
        break;

      // For all of the causes that result in a job status change, we send single type of message.
      case EXECUTION_STARTED:
      case EXECUTION_SUCCEEDED:
      case EXECUTION_FAILED:
      case EXECUTION_ABORTED:
      case VALIDATION_STARTED:
      case VALIDATION_SUCCESS:
      case VALIDATION_FAILED:
      case ABORT_FAILED:
        // The reason for the event is to notify someone that the state of a job has changed. This
        // requires getting an updated job and its status, which we will do if we recognize the
        // job event cause.
        JobStatus newStatus = taskService.getJob(jobID).getStatus();
        o = new JobStatusChangedMessage(jobID.toString(), newStatus);
        break;

      // For all of the causes that result in a job detail change, we send single type of message.
      case TASK_INFO_UPDATED:
      case TASKS_UPDATED:
      case TAG_UPDATED:
      case PROPERTIES_UPDATED:
      case NAME_UPDATED:
      case SCHEDULE_UPDATED:
        // Here SCHEDULE_UPDATED counts as a detail change.
        o = new JobDetailsChangedMessage(jobID.toString());
        break;

      // Do not send an event for any unknown or unmapped causes.
      default:
        // Causes not listed, such as JOB_REPORT_CREATED, produce no message.
        break;
    }

    // Null when the cause was not mapped.
    return (IEvent) o;
  }

}
