// Stand-in for the GMA client flag registry (zzbe.zzc()): every flag reads false.
package adsclient;

public final class FlagHolder {
    public static final FlagHolder instance = new FlagHolder();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
