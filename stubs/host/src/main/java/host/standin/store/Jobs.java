/* Stand-in for the host program's job and task engine: jobs kept with their tasks, run against the store. */
package host.standin.store;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.DefaultTaskGroup;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.Job;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobStatus;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Jobs with their tasks, ids, status and times. Running a job applies each task through the applier
 * registered for its class (an area's stand-in registers what it knows how to apply): the job ends
 * SUCCEEDED, or FAILED with the first failure's message (property {@link #FAILURE}). Asynchronous jobs run
 * on one worker thread. A job shows its first task as the project's task info it stands for ({@link #shown}).
 */
public final class Jobs {

    /** The job property holding a failed job's reason. */
    public static final String FAILURE = "Execution Failure Message";

    /** The job property holding the array's id. */
    public static final String ARRAY = "symmetrixId";

    /** What applies one kind of task to the store. */
    public interface Applier<T> {
        void apply(T task, Job job) throws Exception;
    }

    /** A group of tasks that a stand-in runs as one job's task: each applied in turn, shown as the project's group. */
    public static class Group extends DefaultTaskGroup {

        private static final long serialVersionUID = 1L;

        public Group(String description, List<? extends ITask> tasks) {
            super(get().nextId(), description, tasks);
        }
    }

    private static final Jobs INSTANCE = new Jobs();

    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() / 1000 * 1000);

    private final Map<JobID, Job> jobs = Collections.synchronizedMap(new LinkedHashMap<>());

    private final Map<JobID, List<ITask>> tasks = Collections.synchronizedMap(new LinkedHashMap<>());

    private final Map<Class<?>, Applier<?>> appliers = Collections.synchronizedMap(new LinkedHashMap<>());

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "host-standin-jobs");
        thread.setDaemon(true);
        return thread;
    });

    private Jobs() {
    }

    public static Jobs get() {
        return INSTANCE;
    }

    /** Registers how tasks of the class (and its subclasses) are applied. */
    public <T> void onTask(Class<T> taskClass, Applier<? super T> applier) {
        appliers.put(taskClass, applier);
    }

    public long nextId() {
        return ids.incrementAndGet();
    }

    /** @return a new job holding the tasks, not run yet */
    public Job create(String name, List<? extends ITask> jobTasks, IUser user, String description, String tag,
            String applicationName) {
        JobID id = new JobID(nextId());
        Job job = new Job(id, name, description, tag, jobTasks.isEmpty() ? null : shown(jobTasks.get(0)), user,
                applicationName, null);
        job.setStatus(JobStatus.SCHEDULED);
        jobs.put(id, job);
        tasks.put(id, new ArrayList<>(jobTasks));
        return job;
    }

    /**
     * Creates a job for the tasks on the array and runs it as the execution info says (synchronously when
     * it is null).
     */
    public Job submit(String name, List<? extends ITask> jobTasks, SymmetrixKey array, IUser user,
            ExecutionInfo info, String resourceUri) {
        Job job = create(name, jobTasks, user, name, array == null ? null : array.getId(), "RESTAPI");
        if (array != null) {
            job.getPropertyMap().put(ARRAY, array.getId());
        }
        if (resourceUri != null) {
            job.getPropertyMap().put("resourceUri", resourceUri);
        }
        if (info != null && info.getExecutionType() == ExecutionType.RUN_IN_BACKGROUND) {
            runLater(job.getId());
        } else {
            run(job.getId());
        }
        return job;
    }

    /** @return the job, null when there is none of that id */
    public Job find(JobID id) {
        return id == null ? null : jobs.get(id);
    }

    public List<Job> list() {
        synchronized (jobs) {
            return new ArrayList<>(jobs.values());
        }
    }

    public List<ITask> tasks(JobID id) {
        List<ITask> list = tasks.get(id);
        return list == null ? Collections.emptyList() : list;
    }

    public void delete(JobID id) {
        jobs.remove(id);
        tasks.remove(id);
    }

    public void runLater(JobID id) {
        worker.submit(() -> run(id));
    }

    /** Runs the job's tasks in order; the job ends SUCCEEDED, or FAILED at the first task that fails. */
    public void run(JobID id) {
        Job job = jobs.get(id);
        if (job == null) {
            return;
        }
        job.setStatus(JobStatus.RUNNING);
        job.setExecutionDate(new Date());
        try {
            for (ITask task : tasks(id)) {
                apply(task, job);
            }
            job.setStatus(JobStatus.SUCCEEDED);
        } catch (Exception e) {
            job.getPropertyMap().put(FAILURE, e.getMessage() == null ? e.toString() : e.getMessage());
            job.setStatus(JobStatus.FAILED);
        } finally {
            if (!tasks(id).isEmpty()) {
                // what the run set on the task shows
                job.setTask(shown(tasks(id).get(0)));
            }
        }
    }

    /**
     * @return the task as the project sees it: a stand-in's task that extends a task info of the project is shown
     *         as that task info (a copy of its fields, described as the task info describes itself, or holding the
     *         stand-in's description where the task info holds one); any other task as it is
     */
    static ITask shown(ITask task) {
        Class<?> info = task == null ? null : task.getClass();
        while (info != null && info.getName().startsWith("host.standin.")) {
            info = info.getSuperclass();
        }
        if (info == null || info == task.getClass() || info == Object.class || !ITask.class.isAssignableFrom(info)
                || Modifier.isAbstract(info.getModifiers())) {
            return task;
        }
        Object copy = instance(info);
        if (copy == null) {
            return task;
        }
        try {
            for (Class<?> type = info; type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        Object value = field.get(task);
                        if (value instanceof List) {
                            // a task group's tasks are shown the same way
                            List<Object> shownTasks = new ArrayList<>();
                            for (Object each : (List<?>) value) {
                                shownTasks.add(each instanceof ITask ? shown((ITask) each) : each);
                            }
                            value = shownTasks;
                        }
                        field.set(copy, value);
                    }
                }
            }
            if (((ITask) copy).getDescription() == null) {
                // a task info that holds its description (by a setter, else in its field) is given the stand-in's
                try {
                    info.getMethod("setDescription", String.class).invoke(copy, task.getDescription());
                } catch (NoSuchMethodException e) {
                    Field description = info.getDeclaredField("description");
                    description.setAccessible(true);
                    description.set(copy, task.getDescription());
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // a task info that cannot describe the stand-in's task is not shown
            return task;
        }
        return ((ITask) copy).getDescription() == null && task.getDescription() != null ? task : (ITask) copy;
    }

    /** @return a new object of the class, made by the first of its constructors that takes empty arguments */
    private static Object instance(Class<?> type) {
        java.lang.reflect.Constructor<?>[] constructors = type.getDeclaredConstructors();
        java.util.Arrays.sort(constructors, java.util.Comparator.comparingInt(
                java.lang.reflect.Constructor::getParameterCount));
        for (java.lang.reflect.Constructor<?> constructor : constructors) {
            Object[] arguments = new Object[constructor.getParameterCount()];
            Class<?>[] types = constructor.getParameterTypes();
            for (int i = 0; i < arguments.length; i++) {
                arguments[i] = types[i] == List.class ? new ArrayList<>() : types[i] == String.class ? ""
                        : !types[i].isPrimitive() ? null : types[i] == boolean.class ? (Object) false
                        : java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(types[i], 1), 0);
            }
            try {
                constructor.setAccessible(true);
                return constructor.newInstance(arguments);
            } catch (ReflectiveOperationException | RuntimeException e) {
                continue;
            }
        }
        return null;
    }

    /** Applies the task to the store through the applier registered for its class (a group's tasks in turn). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(ITask task, Job job) throws Exception {
        Applier applier = applier(task.getClass());
        if (applier == null && task instanceof Group) {
            for (ITask each : ((Group) task).getTasks()) {
                apply(each, job);
            }
            return;
        }
        if (applier == null) {
            throw new UnsupportedOperationException("No stand-in applies the task " + task.getClass().getSimpleName());
        }
        synchronized (ArrayStore.get()) {
            applier.apply(task, job);
        }
    }

    private Applier<?> applier(Class<?> taskClass) {
        for (Class<?> type = taskClass; type != null; type = type.getSuperclass()) {
            Applier<?> applier = appliers.get(type);
            if (applier != null) {
                return applier;
            }
            for (Class<?> face : type.getInterfaces()) {
                applier = applier(face);
                if (applier != null) {
                    return applier;
                }
            }
        }
        return null;
    }
}
