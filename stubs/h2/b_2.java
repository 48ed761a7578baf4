// Stands for androidx.work.Configuration.Provider (shrunk name h2.b_2): the application hands WorkManager its configuration.
package h2;

import androidx.work.Configuration;

public interface b_2 extends Configuration.Provider {
}
