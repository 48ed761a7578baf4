// Stands for a shrunk Facebook app-events value type (TaskDispatcher case 28 only checks it).
package com.facebook.appevents;

public class n_2 {
}
