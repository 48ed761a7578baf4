// Stands for kotlinx.coroutines.flow.MutableStateFlow (renamed flow.MutableStateFlow, built with new): the same as H8.V_2.
package flow;

public class MutableStateFlow<T> extends H8.V_2<T> {
    public MutableStateFlow(T initialValue) {
        super(initialValue);
    }
}
