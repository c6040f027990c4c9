/* Stand-in for the host program's file service tasks: an operation of the file wizard run as a job of the array. */
package host.standin.file;

import com.emc.em.smc.enas.tasks.PowerMaxFileBaseTask;

import host.standin.store.Jobs;

/**
 * A file service operation run as a job's task, so that the array's file jobs list it: the job holds a
 * group of one such task, as the file API's job list reads it. The operation itself is kept only while
 * the job runs.
 */
public class FileJobTask extends PowerMaxFileBaseTask {

    private static final long serialVersionUID = 1L;

    /** What the operation does to the store. */
    public interface Operation {
        Object run() throws Exception;
    }

    static {
        Jobs.get().onTask(FileJobTask.class, (task, job) -> task.result = task.operation.run());
    }

    private final long id = Jobs.get().nextId();

    private final transient Operation operation;

    private transient Object result;

    FileJobTask(String description, Operation operation) {
        super(description);
        this.operation = operation;
    }

    @Override
    public long getId() {
        return id;
    }

    /** @return what the operation answered, once the job ran it */
    Object getResult() {
        return result;
    }
}
