package com.emc.em.sage.messaging.adapters;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobEventCause;
import com.emc.em.common.task.JobEventMessage;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobPropertyChangedEvent;
import com.emc.em.common.task.JobStatus;
import com.emc.em.common.task.TaskException;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.messaging.event.JobCreatedMessage;
import com.emc.em.sage.messaging.event.JobDeletedMessage;
import com.emc.em.sage.messaging.event.JobDetailsChangedMessage;
import com.emc.em.sage.messaging.event.JobReportCreatedMessage;
import com.emc.em.sage.messaging.event.JobResultsChangedMessage;
import com.emc.em.sage.messaging.event.JobRetryMessage;
import com.emc.em.sage.messaging.event.JobStatusChangedMessage;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

/**
 * The Job Event Adapter is responsible for notifying the Job Service clients of job status changes
 * related to job creation/deletion and or job retry operations. This also includes job execution
 * status or changes to the job description.
 * 
 */
@ApplicationScoped
public class JobEventAdapter extends AbstractPassiveEventAdapter implements IMessageListener
{
  private ITaskService taskService;

  public JobEventAdapter()
  {
    EMLogger.messaging.debug("JobEventAdapter", "ctor", "Initializing...");
  }

  @PostConstruct
  @Override
  public void onStartup()
  {
    try
    {
      // Subscribe to job change messages and be notified when a job's status has changed.
      taskService = (ITaskService) ServiceLookup.instance().lookup(ITaskService.class);
      // The listener receives changes for all jobs, not one job.
      taskService.addAllJobsChangeListener(this);
    }
    catch (TaskException te)
    {
      EMLogger.messaging.error("JobEventAdapter", "<init>", "Failed to subscribe to Job change messages." + te);
    }
    catch (Exception e)
    {
      // No errors yet, so just catch all exceptions
      EMLogger.messaging.error("JobEventAdapter", "<init>", "Failed to lookup Task Service." + e);
    }

  }

  @Override
  public void onShutdown()
  {
    try
    {
      // Only TaskException is handled here.
      if (taskService != null)
        taskService.unsubscribeAllJobChangeListener(this);
    }
    catch (TaskException te)
    {
      EMLogger.messaging.error("JobEventAdapter", "onShutdown", "Failed to un-subscribe to Job change messages." + te);
    }

  }

  /**
   * Messages of any other type are ignored without logging.
   */
  public void handleMessage(String topic, Serializable message)
  {
    // Generate a job event message and send it to the client.
    if (message instanceof JobEventMessage)
    {
      IEvent jobEventMessage = handleJobEventMessage((JobEventMessage) message);
      sendEvent(jobEventMessage);
    }
    // Handle output property change messages (store results).
    else if (message instanceof JobPropertyChangedEvent)
    {
      // Get the property change message and pass it along.
      IEvent jobPropertyChangedMessage = handleJobPropertyChangedMessage((JobPropertyChangedEvent) message);
      sendEvent(jobPropertyChangedMessage);
    }
  }

  /**
   * Same mapping as handleMessage, but the event is returned to the caller instead of sent.
   */
  @Override
  public IEvent handleEventMessage(String topic, Object message)
  {
    // We expect Job related messages
    if (message instanceof JobEventMessage)
    {
      return handleJobEventMessage((JobEventMessage) message);
    }
    
    else if (message instanceof JobPropertyChangedEvent)
    {
      // Return the property change event message to the sender.
      return handleJobPropertyChangedMessage((JobPropertyChangedEvent) message);
    }

    return null;
  }

  private IEvent handleJobPropertyChangedMessage(JobPropertyChangedEvent jobPropertyChangedEvent)
  {
    // Extract the data from the event and create an event service message.
    String jobID = jobPropertyChangedEvent.getJobID().toString();
    String propertyName = jobPropertyChangedEvent.getPropertyName();
    String propertyValue = jobPropertyChangedEvent.getPropertyValue();
    return new JobResultsChangedMessage(jobID, propertyName, propertyValue);   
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
        
       // When a job report is created.
      case JOB_REPORT_CREATED:
        o = new JobReportCreatedMessage(jobID.toString());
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
      // Schedule updates are reported as a status change, so the job's current status is fetched.
      case SCHEDULE_UPDATED:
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
        o = new JobDetailsChangedMessage(jobID.toString());
        break;
  
      // Do not send an event for any unknown or unmapped causes.
      default:
        break;
    }

    // Null when the cause was not mapped.
    return (IEvent) o;
  }

}
