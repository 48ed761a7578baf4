// Stands for the ViewModelStoreOwner initializer of androidx.fragment.app's viewModels() (shrunk name o0.e_2): invoke runs the owner producer.
package o0;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<ViewModelStoreOwner> {
    public final Function0<?> ownerProducer;

    public e_2(int kind, Function0<?> ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
