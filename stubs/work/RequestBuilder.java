// Stands for androidx.work.WorkRequest.Builder (tags = its tag set, build()).
package work;

import androidx.work.WorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class RequestBuilder {
    public final Set<String> tags = new LinkedHashSet<>();

    public abstract WorkRequest build();
}
