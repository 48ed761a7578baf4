// Stands for androidx.lifecycle.MutableLiveData (shrunk name androidx.lifecycle.T_2): d = observe, g = setValue, e = the value (mData), k = NOT_SET.
package androidx.lifecycle;

public class T_2<T> extends MutableLiveData<T> {
    public static final Object k = new Object();

    /** The value last set, as LiveData holds it; k while none is set. */
    public volatile Object e = k;

    public T_2() {
        super();
    }

    public T_2(T value) {
        super(value);
        this.e = value;
    }

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void g(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        this.e = value;
    }
}
