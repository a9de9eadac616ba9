// Stand-in for the ad-mediation SDK's manager configuration (nothing set by the app).
package adconfig;

public final class ManagerConfig {
}
