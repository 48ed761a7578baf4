// Stands for androidx.lifecycle.MutableLiveData (g = setValue, d = observe, k = LiveData.NOT_SET).
package androidx.lifecycle;

public class T_2 extends MutableLiveData<Object> {
    public static final Object k = new Object();

    public T_2() {
        super();
    }

    public T_2(Object value) {
        super(value);
    }

    public void g(Object value) {
        setValue(value);
    }

    @SuppressWarnings("unchecked")
    public void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
