// Stands for Play Core app-update's service client (app-update 2.1.0's zzr, package-private there); a type only.
package app.core;

public final class ApiClient {
}
