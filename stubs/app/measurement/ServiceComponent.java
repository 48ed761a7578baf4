// Stands for Analytics for Firebase's service component base (play-services-measurement-impl, not served): reaches the host's parts.
package app.measurement;

public class ServiceComponent {
    private final ServiceHost host;

    public ServiceComponent(ServiceHost host) {
        this.host = host;
    }

    public final RemoteConfig remoteConfig() {
        return host.remoteConfig();
    }

    public final MeasurementDatabase database() {
        return host.database();
    }

    public final MeasurementUtil util() {
        return host.util();
    }
}
