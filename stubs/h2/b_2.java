// Stands for androidx.work.Configuration.Provider (under the name h2.b_2): the Application hands WorkManager its configuration.
package h2;

public interface b_2 extends androidx.work.Configuration.Provider {
}
