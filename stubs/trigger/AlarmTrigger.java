// Stands for the result type of a GMS API client (shrunk name trigger.AlarmTrigger) that auth.AuthCallback.onTrigger receives; a type only.
package trigger;

public final class AlarmTrigger {
}
