// Stands for a GMS API client interface (shrunk name api.ServiceClient) that auth.AuthCallback extends; no members are called.
package api;

public interface ServiceClient {
}
