/*
 * Exposes one shared TypeKey; the static block builds profile and email Scope objects and keeps
 * neither.
 */
package auth;

import com.google.android.gms.common.api.Scope;

import keys.TypeKey;

public abstract class AuthScopes {
    public static final TypeKey PROFILE_OPTIONS = new TypeKey(2);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
