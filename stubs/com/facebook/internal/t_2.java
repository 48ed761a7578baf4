// Stands for com.facebook.internal.FetchedAppSettings (shrunk name t_2): h = codeless events enabled.
package com.facebook.internal;

public class t_2 {
    public boolean h;
}
