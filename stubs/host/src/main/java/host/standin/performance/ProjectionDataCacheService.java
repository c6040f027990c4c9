package host.standin.performance;
@host.standin.HostBean(views = com.emc.em.spa.analytics.IProjectionDataCacheService.class)
public class ProjectionDataCacheService {}
