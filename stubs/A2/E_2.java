// Stands for Glide's Resource (com.bumptech.glide.load.engine.Resource) under its shrunk name A2.E_2.
package A2;

public interface E_2<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
