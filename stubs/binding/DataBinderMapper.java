// Stands for androidx.databinding.DataBinderMapper (shrunk name binding.DataBinderMapper; the data-binding runtime is not served): a mapper's dependencies, none by default.
package binding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> getDependencies() {
        return Collections.emptyList();
    }
}
