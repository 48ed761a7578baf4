// Stands for GMS's Api.ApiOptions (shrunk name api.ClientOptions), the marker interface of an API's options.
package api;

public interface ClientOptions {
}
