/* Stand-in support for the host program's configuration changes of directors and their ports: run as jobs. */
package host.standin.system;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobStatus;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;

import host.standin.store.Jobs;

import java.io.Serializable;
import java.util.Collections;

/**
 * A change of an array's directors or ports, made by a job: run at once when asked (its failure fails the call),
 * else kept scheduled among the jobs until it is run.
 */
final class DirectorChanges {

    /** A change to the store, run as the one task of a job. */
    interface Change extends Serializable {
        void apply() throws Exception;
    }

    /** The task of a job that applies a change to the store, shown as the project's configuration change. */
    static final class ChangeTask extends AtomicConfigTaskGroup {

        private static final long serialVersionUID = 1L;

        private final long id = Jobs.get().nextId();

        private final transient Change change;

        ChangeTask(String description, Change change) {
            super(description);
            this.change = change;
        }

        @Override
        public long getId() {
            return id;
        }
    }

    static {
        Jobs.get().onTask(ChangeTask.class, (task, job) -> task.change.apply());
    }

    private DirectorChanges() {
    }

    /**
     * @return the job of the change on the array, for the user: run now when asked, else scheduled
     * @throws IllegalStateException when the job run now fails (with its failure)
     */
    static Job submit(String description, SymmetrixKey array, IUser user, boolean runNow, Change change) {
        Job job = Jobs.get().create(description, Collections.singletonList(new ChangeTask(description, change)), user,
                description, array.getId(), "SMC");
        job.getPropertyMap().put(Jobs.ARRAY, array.getId());
        if (runNow) {
            Jobs.get().run(job.getId());
            if (job.getStatus() == JobStatus.FAILED) {
                throw new IllegalStateException(job.getPropertyMap().get(Jobs.FAILURE));
            }
        }
        return job;
    }
}
